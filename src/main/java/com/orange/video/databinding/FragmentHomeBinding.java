/*
 * Exposes the five views of the home screen layout that have ids as final fields, and keeps a
 * HomeViewModel reference that the subclass fills in. Instances come only from the static
 * factories: inflate creates a new view tree from R.layout.fragment_home, and bind wraps a root
 * that was already inflated. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. Those twins pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. FragmentHomeBindingImpl
 * builds the view array, hands the views to the constructor and implements setViewModel.
 */
package com.orange.video.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.orange.video.R;
import com.orange.video.ui.main.home.HomeViewModel;

/**
 * Typed view holder for R.layout.fragment_home: the following/recommended radio tabs, the search
 * button and the container of the two feed fragments, plus the bindable HomeViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeFramelayout;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RadioButton rbHomeFocus;

  @NonNull
  public final RadioButton rbHomeRecommend;

  @NonNull
  public final RadioGroup rgMainPoint;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes the views already cast from its bindings array, in this parameter order:
   * frame, search icon, focus button, recommend button, group. The order does not follow the slot
   * numbers, so a new view parameter must be matched in FragmentHomeBindingImpl.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeFramelayout, ImageView ivSearch, RadioButton rbHomeFocus,
      RadioButton rbHomeRecommend, RadioGroup rgMainPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFramelayout = homeFramelayout;
    this.ivSearch = ivSearch;
    this.rbHomeFocus = rbHomeFocus;
    this.rbHomeRecommend = rbHomeRecommend;
    this.rgMainPoint = rgMainPoint;
  }

  /**
   * Abstract so that the subclass decides whether a change triggers a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component applies when no component is given, so any binding adapters it
    // supplies take effect.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go to inflateInternal unchanged, so with false the root is built
    // but not added to parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the root is created detached and is not added to any group.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed on
   * R.layout.fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the tag on view names fragment_home, because the lookup builds
    // whichever binding class that tag selects.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
