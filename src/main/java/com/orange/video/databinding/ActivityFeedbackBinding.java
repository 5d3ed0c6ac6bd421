/*
 * Abstract typed handle on the inflated activity_feedback layout: it exposes the send button, the
 * feedback text box, the title view and the count label as final fields that a subclass
 * constructor fills once. Every static inflate and bind method ends in a ViewDataBinding helper
 * keyed by R.layout.activity_feedback, which picks the concrete binding class. The shorter
 * overloads only add DataBindingUtil's default binding component and delegate to the longer ones.
 */
package com.orange.video.databinding;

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

/**
 * Typed view holder for R.layout.activity_feedback. title is the included layout_title root.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvShowCount;

  /**
   * Receives views that the subclass has already cast from its bindings array; _localFieldCount is
   * the number of observable fields the subclass watches, and the subclass passes 0.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText etFeedback, View title, TextView tvShowCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etFeedback = etFeedback;
    this.title = title;
    this.tvShowCount = tvShowCount;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout through the data-binding mapper; with attachToParent false, parent only
    // supplies layout params and the tree is not added to it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root has no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an activity_feedback layout; the cast assumes the
    // mapper resolves that layout id to this binding class.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
