/*
 * Binds R.layout.fragment_shop, which has no views with ids, and keeps a ShopViewModel reference
 * for the subclass to set. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and calls a deprecated overload. That overload passes
 * R.layout.fragment_shop to ViewDataBinding.inflateInternal or bind.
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

import com.orange.video.R;
import com.orange.video.ui.main.shop.ShopViewModel;

/**
 * Binding for R.layout.fragment_shop, a placeholder screen with no view ids, plus the bindable
 * ShopViewModel.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel stores a model; getViewModel reads it back unchanged.
   */
  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * No view arguments, because no view in the layout has an id; only the root is kept, in the
   * subclass.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation stores the model without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the new root is not added to parent; both values reach
    // inflateInternal unchanged.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed on
   * R.layout.fragment_shop.
   */
  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated as the fragment_shop root.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
