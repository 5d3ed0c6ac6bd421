/*
 * Declares the views of the reset-password layout as public final fields (three password-related
 * inputs, the phone input, a send-code text, a back image and the reset button), plus static
 * inflate and bind methods for it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated Object-typed versions. Those
 * versions call ViewDataBinding.inflateInternal or bind with R.layout.activity_reset_pwd and cast
 * the result. A subclass supplies the views and implements setViewModel, and getViewModel returns
 * the stored @Bindable field.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.orange.video.R;
import com.orange.video.ui.account.login.ResetPwdViewModel;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResetPwd;
  @NonNull
  public final EditText etCode;
  @NonNull
  public final EditText etConfirmPwd;
  @NonNull
  public final EditText etNewPwd;
  @NonNull
  public final EditText etResetPhone;
  @NonNull
  public final ImageView ivResetBack;
  @NonNull
  public final TextView sendCode;
  @Bindable
  protected ResetPwdViewModel mViewModel;

  /**
   * The seven views must arrive in this parameter order; a mismatch would put, for example,
   * etNewPwd into etConfirmPwd.
   */
  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResetPwd, EditText etCode, EditText etConfirmPwd, EditText etNewPwd,
      EditText etResetPhone, ImageView ivResetBack, TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPwd = btnResetPwd;
    this.etCode = etCode;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etResetPhone = etResetPhone;
    this.ivResetBack = ivResetBack;
    this.sendCode = sendCode;
  }

  public abstract void setViewModel(@Nullable ResetPwdViewModel viewModel);

  @Nullable
  public ResetPwdViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_reset_pwd layout.
   */
  public static ActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.activity_reset_pwd mapping to this binding type.
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
