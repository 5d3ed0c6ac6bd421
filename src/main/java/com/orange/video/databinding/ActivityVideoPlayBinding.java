/*
 * Declares the binding type for the activity_video_play layout, which exposes only its
 * RecyclerView. Each static inflate and bind variant either inflates that layout or wraps an
 * existing view from it through ViewDataBinding's helpers. The variants without a component
 * argument pass DataBindingUtil's default component.
 */
package com.orange.video.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orange.video.R;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The concrete subclass
   * passes 0.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  /**
   * This wraps views that were already inflated from activity_video_play instead of inflating new
   * ones.
   */
  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type before it is returned.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
