/*
 * Holds the four TextViews of change_sex_dialog and creates the binding by inflating that layout
 * or by binding an already inflated root. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated forms. Those forms call
 * inflateInternal or the library bind, keyed on R.layout.change_sex_dialog.
 */
package com.orange.video.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.orange.video.R;

/**
 * Typed view holder for R.layout.change_sex_dialog: a title, the two choices and cancel.
 */
public abstract class ChangeSexDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWoman;

  protected ChangeSexDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvMan, TextView tvTitle, TextView tvWoman) {
    // Each view is stored once here and the fields are final, so they keep pointing at the views
    // of this one inflation.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMan = tvMan;
    this.tvTitle = tvTitle;
    this.tvWoman = tvWoman;
  }

  @NonNull
  public static ChangeSexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeSexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the returned root has been added to parent; with false it only
    // takes its layout params from parent.
    return ViewDataBinding.<ChangeSexDialogBinding>inflateInternal(inflater, R.layout.change_sex_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static ChangeSexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeSexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attach false, the caller is responsible for placing the returned root.
    return ViewDataBinding.<ChangeSexDialogBinding>inflateInternal(inflater, R.layout.change_sex_dialog, null, false, component);
  }

  public static ChangeSexDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeSexDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeSexDialogBinding)bind(component, view, R.layout.change_sex_dialog);
  }
}
