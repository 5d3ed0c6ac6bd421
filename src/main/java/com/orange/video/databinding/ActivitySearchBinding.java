/*
 * Gives the search screen typed access to its views and its view model. Every static inflate or
 * bind path ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_search, and
 * the result is cast to this type. The constructor takes views the subclass has already found and
 * keeps each in a final field. The view model is stored by the subclass's setViewModel and read
 * back through getViewModel.
 */
package com.orange.video.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.orange.video.R;
import com.orange.video.ui.main.home.search.SearchViewModel;
import com.orange.video.ui.widget.TagLayout;

/**
 * Typed view holder for R.layout.activity_search: the search box, the history panel with its tag
 * list and the results panel, plus the bindable SearchViewModel.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clSearchRes;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final TagLayout historyTag;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHistoryClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Null until setViewModel is called; the subclass writes it and this class only reads it.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The subclass passes each view already cast, in this parameter order. A swapped argument would
   * still compile where the types match, such as the two ConstraintLayouts or the two ImageViews.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHistory, ConstraintLayout clSearchRes, EditText edtSearch,
      TagLayout historyTag, ImageView ivClear, ImageView ivHistoryClear, RecyclerView recyclerView,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.clSearchRes = clSearchRes;
    this.edtSearch = edtSearch;
    this.historyTag = historyTag;
    this.ivClear = ivClear;
    this.ivHistoryClear = ivHistoryClear;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  /**
   * The subclass implements this, and its version only stores the reference.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component; the deprecated overload below does the inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the root is not attached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed on
   * R.layout.activity_search.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
