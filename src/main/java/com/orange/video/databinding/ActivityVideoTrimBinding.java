/*
 * Declares the binding type for the activity_video_trim layout. It holds references to the
 * VideoView, the frame list container, the left and right handler views, the duration and range
 * labels, and the done and cancel labels, plus a bindable view model slot that subclasses set
 * through setViewModel. The static inflate and bind variants inflate the layout or wrap an
 * existing view from it, and the variants without a component argument use DataBindingUtil's
 * default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.orange.video.R;
import com.orange.video.ui.main.publish.VideoTrimViewModel;

public abstract class ActivityVideoTrimBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout mFrameListView;

  /**
   * The two handler fields are typed as plain View, so code using them gets only the View API
   * without a cast.
   */
  @NonNull
  public final View mHandlerLeft;

  @NonNull
  public final View mHandlerRight;

  @NonNull
  public final TextView onDone;

  @NonNull
  public final TextView range;

  @NonNull
  public final TextView tvCancel;

  /**
   * This is Android's own android.widget.VideoView.
   */
  @NonNull
  public final VideoView videoView;

  @Bindable
  protected VideoTrimViewModel mViewModel;

  /**
   * A subclass must pass the nine views in exactly this order, after the component, the root and
   * the count of observable fields.
   */
  protected ActivityVideoTrimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, LinearLayout llTime, LinearLayout mFrameListView, View mHandlerLeft,
      View mHandlerRight, TextView onDone, TextView range, TextView tvCancel, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.llTime = llTime;
    this.mFrameListView = mFrameListView;
    this.mHandlerLeft = mHandlerLeft;
    this.mHandlerRight = mHandlerRight;
    this.onDone = onDone;
    this.range = range;
    this.tvCancel = tvCancel;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable VideoTrimViewModel viewModel);

  @Nullable
  public VideoTrimViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_video_trim and returns the binding attached to
    // the new views.
    return ViewDataBinding.<ActivityVideoTrimBinding>inflateInternal(inflater, R.layout.activity_video_trim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with a null parent and false for attachToRoot, so the result is attached to
    // nothing.
    return ViewDataBinding.<ActivityVideoTrimBinding>inflateInternal(inflater, R.layout.activity_video_trim, null, false, component);
  }

  public static ActivityVideoTrimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVideoTrimBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps views already inflated from activity_video_trim and casts the result to this
    // type.
    return (ActivityVideoTrimBinding)bind(component, view, R.layout.activity_video_trim);
  }
}
