/*
 * Abstract typed holder for activity_setting: nine final view references passed in by the concrete
 * subclass, and no bindable variables, so it has no variable setters or getters. The static
 * inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_setting, filling in DataBindingUtil's default component when none is given.
 */
package com.orange.video.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.orange.video.R;

/**
 * Typed view holder for R.layout.activity_setting. title is the included layout_title root.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clChangeHttp;

  @NonNull
  public final ConstraintLayout clCheckVersion;

  @NonNull
  public final ConstraintLayout clEditPassword;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout feedback;

  /**
   * Typed as a plain View, so reaching anything inside it needs a cast or findViewById.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Parameters follow field order, and the subclass reorders its slot array to match.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAbout, ConstraintLayout clChangeHttp, ConstraintLayout clCheckVersion,
      ConstraintLayout clEditPassword, ConstraintLayout clLayout, ConstraintLayout feedback,
      View title, TextView tvLogout, TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbout = clAbout;
    this.clChangeHttp = clChangeHttp;
    this.clCheckVersion = clCheckVersion;
    this.clEditPassword = clEditPassword;
    this.clLayout = clLayout;
    this.feedback = feedback;
    this.title = title;
    this.tvLogout = tvLogout;
    this.tvVersionCode = tvVersionCode;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Shortcut that supplies the default component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the file are not applied to any container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_setting, since the lookup is keyed on that
    // layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
