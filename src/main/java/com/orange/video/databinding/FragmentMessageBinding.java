/*
 * Binds R.layout.fragment_message, which exposes no views as fields, and holds a MeaasgeViewModel
 * reference that the subclass sets. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads pass
 * R.layout.fragment_message to ViewDataBinding's inflateInternal or bind.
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
import com.orange.video.ui.main.message.MeaasgeViewModel;

/**
 * Binding for R.layout.fragment_message, a placeholder screen with no view ids, plus the bindable
 * MeaasgeViewModel.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected MeaasgeViewModel mViewModel;

  /**
   * Takes no view parameters because the layout declares no ids; FragmentMessageBindingImpl passes
   * 0 observed fields.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation only stores the reference, so setting a model does not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MeaasgeViewModel viewModel);

  @Nullable
  public MeaasgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent reach inflateInternal unchanged; with false the root is not added
    // to parent.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed on
   * R.layout.fragment_message.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is a fragment_message root, since the layout id keys the
    // lookup.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
