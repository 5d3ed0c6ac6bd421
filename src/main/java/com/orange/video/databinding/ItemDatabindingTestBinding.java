/*
 * Binds R.layout.item_databinding_test, a layout with no views with ids and no variables, so the
 * class adds nothing beyond ViewDataBinding but its factories. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and calls a deprecated overload. That
 * overload passes R.layout.item_databinding_test to ViewDataBinding.inflateInternal or bind.
 */
package com.orange.video.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orange.video.R;

/**
 * Binding for R.layout.item_databinding_test, a layout with no view ids and no variables.
 */
public abstract class ItemDatabindingTestBinding extends ViewDataBinding {
  /**
   * ItemDatabindingTestBindingImpl passes 0 for _localFieldCount, since there is nothing to
   * observe.
   */
  protected ItemDatabindingTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDatabindingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so any binding adapters it provides apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDatabindingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are forwarded unchanged; with false the root is not added to
    // parent.
    return ViewDataBinding.<ItemDatabindingTestBinding>inflateInternal(inflater, R.layout.item_databinding_test, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDatabindingTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDatabindingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root.
    return ViewDataBinding.<ItemDatabindingTestBinding>inflateInternal(inflater, R.layout.item_databinding_test, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed on
   * R.layout.item_databinding_test.
   */
  public static ItemDatabindingTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDatabindingTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being an item_databinding_test root, because the layout id selects
    // the binding.
    return (ItemDatabindingTestBinding)bind(component, view, R.layout.item_databinding_test);
  }
}
