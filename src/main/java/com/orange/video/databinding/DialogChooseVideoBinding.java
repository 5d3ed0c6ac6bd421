/*
 * Provides final references to the cancel, choose and take-video TextViews of dialog_choose_video,
 * along with the factories that create this binding. Inflation goes through inflateInternal with
 * R.layout.dialog_choose_video and binding an existing root goes through the library bind. The
 * overloads without a component argument supply DataBindingUtil's default component.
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
 * Binding for R.layout.dialog_choose_video: choose from the gallery, record, and cancel.
 */
public abstract class DialogChooseVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseVideo;

  @NonNull
  public final TextView tvTakeVideo;

  protected DialogChooseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvChooseVideo, TextView tvTakeVideo) {
    // The view references are assigned only here and are final, so a binding stays tied to the
    // tree it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvChooseVideo = tvChooseVideo;
    this.tvTakeVideo = tvTakeVideo;
  }

  @NonNull
  public static DialogChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root here is the prospective parent, not the layout's own root; attachToRoot true adds the
    // inflated tree to it.
    return ViewDataBinding.<DialogChooseVideoBinding>inflateInternal(inflater, R.layout.dialog_choose_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the returned root stays detached until the caller
    // places it.
    return ViewDataBinding.<DialogChooseVideoBinding>inflateInternal(inflater, R.layout.dialog_choose_video, null, false, component);
  }

  public static DialogChooseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseVideoBinding)bind(component, view, R.layout.dialog_choose_video);
  }
}
