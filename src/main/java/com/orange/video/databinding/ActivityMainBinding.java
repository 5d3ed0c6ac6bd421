/*
 * Abstract typed handle on activity_main: a FrameLayout container, two LinearLayouts, two
 * ImageViews and two TextViews numbered 1 and 2, plus ivPublish, which is a TextView. It declares
 * no variables, so the binding only gives typed access to these eight views. The inflate and bind
 * overloads reach ViewDataBinding helpers keyed by R.layout.activity_main. They supply
 * DataBindingUtil's default component when the caller gives none.
 */
package com.orange.video.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orange.video.R;

/**
 * Typed view holder for R.layout.activity_main: the fragment container and the bottom bar
 * (two tabs and the publish button, a TextView showing its word).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final TextView ivPublish;

  @NonNull
  public final ImageView ivRadio1;

  @NonNull
  public final ImageView ivRadio2;

  @NonNull
  public final LinearLayout llRadio1;

  @NonNull
  public final LinearLayout llRadio2;

  @NonNull
  public final TextView tvRadio1;

  @NonNull
  public final TextView tvRadio2;

  /**
   * The subclass passes slots 1, 5, 3, 7, 2, 6, 4, 8 in this argument order, so parameter position
   * and slot number differ.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, TextView ivPublish, ImageView ivRadio1, ImageView ivRadio2,
      LinearLayout llRadio1, LinearLayout llRadio2, TextView tvRadio1, TextView tvRadio2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.ivPublish = ivPublish;
    this.ivRadio1 = ivRadio1;
    this.ivRadio2 = ivRadio2;
    this.llRadio1 = llRadio1;
    this.llRadio2 = llRadio2;
    this.tvRadio1 = tvRadio1;
    this.tvRadio2 = tvRadio2;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent true adds the tree to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attach, so nothing is attached and no container layout params
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an activity_main root; the cast relies on the mapper resolving this layout
    // id to this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
