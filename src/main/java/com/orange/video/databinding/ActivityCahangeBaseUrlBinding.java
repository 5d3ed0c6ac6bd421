/*
 * Abstract binding for the activity_cahange_base_url layout. It holds final references to one
 * EditText and three TextViews, and offers static factories that either inflate that layout or
 * attach to an existing view. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The concrete subclass supplies the four view references through
 * the protected constructor.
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

public abstract class ActivityCahangeBaseUrlBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final TextView tvDev;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRelease;

  /**
   * Each view argument is stored unchanged. The subclass passes them in name order: edtPwd, tvDev,
   * tvOk, tvRelease. Swapping two TextView arguments would still compile but would bind the wrong
   * view.
   */
  protected ActivityCahangeBaseUrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtPwd, TextView tvDev, TextView tvOk, TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPwd = edtPwd;
    this.tvDev = tvDev;
    this.tvOk = tvOk;
    this.tvRelease = tvRelease;
  }

  @NonNull
  public static ActivityCahangeBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCahangeBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCahangeBaseUrlBinding>inflateInternal(inflater, R.layout.activity_cahange_base_url, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCahangeBaseUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCahangeBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the inflated root gets no layout params from
    // a container; the caller adds it wherever it is needed.
    return ViewDataBinding.<ActivityCahangeBaseUrlBinding>inflateInternal(inflater, R.layout.activity_cahange_base_url, null, false, component);
  }

  public static ActivityCahangeBaseUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCahangeBaseUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view and this layout's id are handed to ViewDataBinding, and the result is cast to this
    // binding type.
    return (ActivityCahangeBaseUrlBinding)bind(component, view, R.layout.activity_cahange_base_url);
  }
}
