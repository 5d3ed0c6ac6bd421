/*
 * Exposes the title, the EditText name field and the negative and positive TextViews of
 * dialog_change_name as final fields. Instances come from the static factories: inflate builds a
 * new tree from the layout and bind wraps an existing root. The forms without a component use
 * DataBindingUtil's default before reaching inflateInternal or the library bind.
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
 * Typed view holder for R.layout.dialog_change_name: title, the name field and two buttons.
 */
public abstract class DialogChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views already cast to these types, and the local field count tells the
   * superclass how many observable fields to track.
   */
  protected DialogChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, TextView tvNegative, TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so this overload cannot inflate any other layout into this
    // type.
    return ViewDataBinding.<DialogChangeNameBinding>inflateInternal(inflater, R.layout.dialog_change_name, parent, attachToParent, component);
  }

  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeNameBinding>inflateInternal(inflater, R.layout.dialog_change_name, null, false, component);
  }

  public static DialogChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for the view under this layout id, cast down to
    // DialogChangeNameBinding.
    return (DialogChangeNameBinding)bind(component, view, R.layout.dialog_change_name);
  }
}
