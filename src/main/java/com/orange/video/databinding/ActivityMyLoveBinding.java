/*
 * Abstract typed holder for the activity_my_love layout: it keeps the RecyclerView handed in by
 * the concrete subclass and the MyLoveViewModel variable, and offers static factories that inflate
 * or bind the layout. Every factory ends in ViewDataBinding.inflateInternal or bind, keyed on
 * R.layout.activity_my_love. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies setViewModel.
 */
package com.orange.video.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orange.video.R;
import com.orange.video.ui.main.mine.love.MyLoveViewModel;

/**
 * Binding for R.layout.activity_my_love: the liked-videos grid plus the MyLoveViewModel variable.
 */
public abstract class ActivityMyLoveBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the array slot the subclass picks, so it
   * points at the same list view for this binding's whole lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel and null until that call, so getViewModel can
   * return null.
   */
  @Bindable
  protected MyLoveViewModel mViewModel;

  protected ActivityMyLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyLoveViewModel viewModel);

  @Nullable
  public MyLoveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLoveBinding>inflateInternal(inflater, R.layout.activity_my_love, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is created detached, and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityMyLoveBinding>inflateInternal(inflater, R.layout.activity_my_love, null, false, component);
  }

  public static ActivityMyLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_my_love, since the lookup is keyed on
    // that layout id.
    return (ActivityMyLoveBinding)bind(component, view, R.layout.activity_my_love);
  }
}
