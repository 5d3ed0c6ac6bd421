/*
 * Exposes the five views of the upload dialog layout as final fields and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.upload_file_dialog, and both bind
 * overloads end in the base class bind with that same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the protected constructor.
 */
package com.orange.video.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.orange.video.R;

/**
 * Binding for R.layout.upload_file_dialog: upload percentage, file length and speed texts, the
 * progress bar and the close button.
 */
public abstract class UploadFileDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvFileLength;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Each view is stored exactly as passed, with no null check. The parameter order here is the
   * order a subclass must follow, and it differs from the id slots the subclass maps, so a
   * reordered argument puts the wrong view in a field.
   */
  protected UploadFileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ProgressBar progressBar, TextView tvFileLength, TextView tvPercentage,
      TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.tvFileLength = tvFileLength;
    this.tvPercentage = tvPercentage;
    this.tvSpeed = tvSpeed;
  }

  @NonNull
  public static UploadFileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadFileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the layout take its layout params from the parent
    // without being added to it.
    return ViewDataBinding.<UploadFileDialogBinding>inflateInternal(inflater, R.layout.upload_file_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UploadFileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadFileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<UploadFileDialogBinding>inflateInternal(inflater, R.layout.upload_file_dialog, null, false, component);
  }

  public static UploadFileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadFileDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view was inflated from, and the cast to
    // UploadFileDialogBinding relies on that.
    return (UploadFileDialogBinding)bind(component, view, R.layout.upload_file_dialog);
  }
}
