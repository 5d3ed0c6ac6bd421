/*
 * Abstract typed handle on activity_login: the phone and password boxes, the login button, the
 * forgot-password and version labels and ivWechat, plus a bindable LoginViewModel. A subclass
 * passes the cast views to the constructor and implements setViewModel, and getViewModel returns
 * the stored value. The inflate and bind overloads funnel into ViewDataBinding helpers keyed by
 * R.layout.activity_login. When no component is given, they use DataBindingUtil's default one.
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
import android.widget.TextView;

import com.orange.video.R;
import com.orange.video.ui.account.login.LoginViewModel;

/**
 * Typed view holder for R.layout.activity_login, plus the bindable LoginViewModel variable.
 * ivWechat is a TextView: the WeChat button shows its word instead of an icon.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView ivWechat;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView versionName;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Field names are camel case while the layout ids use underscores, so etPhone is the view with
   * id et_phone; the subclass pairs them by slot.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etPassword, EditText etPhone, TextView ivWechat,
      TextView tvForgotPassword, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivWechat = ivWechat;
    this.tvForgotPassword = tvForgotPassword;
    this.versionName = versionName;
  }

  /**
   * Implemented by the subclass, which only stores the reference.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the new tree is added to parent before the binding is returned.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no container layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_login; the cast relies on the layout-id lookup.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
