/*
 * Declares the input panel's EditText and send TextView as public final fields and offers static
 * factories that inflate or bind R.layout.layout_bottom_input. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the result.
 */
package com.orange.video.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.orange.video.R;

/**
 * Typed view holder for R.layout.layout_bottom_input, the comment input panel of the players. The
 * screens inflate it with a plain LayoutInflater; this class serves the data-binding path.
 */
public abstract class LayoutBottomInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtInput;

  @NonNull
  public final TextView tvSend;

  protected LayoutBottomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtInput, TextView tvSend) {
    // The local field count goes to ViewDataBinding. Both views are stored once and never
    // replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.tvSend = tvSend;
  }

  @NonNull
  public static LayoutBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. The root is added to it only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomInputBinding>inflateInternal(inflater, R.layout.layout_bottom_input, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's declared layout params are not applied, and the caller must add
    // the view itself.
    return ViewDataBinding.<LayoutBottomInputBinding>inflateInternal(inflater, R.layout.layout_bottom_input, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed on
   * R.layout.layout_bottom_input.
   */
  public static LayoutBottomInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (LayoutBottomInputBinding)bind(component, view, R.layout.layout_bottom_input);
  }
}
