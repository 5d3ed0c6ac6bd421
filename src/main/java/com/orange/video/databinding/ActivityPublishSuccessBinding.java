/*
 * Declares the four views of the publish-success layout as public final fields, plus static
 * methods that inflate or bind that layout. Overloads without a component pass the default
 * DataBindingComponent to deprecated Object-typed versions. Those versions call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_publish_success and cast the
 * result to this type. A subclass provides the views and implements setViewModel, and getViewModel
 * reads back the @Bindable field.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.orange.video.R;
import com.orange.video.ui.main.publish.PublishSuccessViewModel;

public abstract class ActivityPublishSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button goToMain;
  @NonNull
  public final ImageView ivPublishSuccess;
  @NonNull
  public final Button publishVideoAgain;
  @NonNull
  public final TextView tvPublishSuccess;
  @Bindable
  protected PublishSuccessViewModel mViewModel;

  /**
   * Views must be passed in this order (goToMain, ivPublishSuccess, publishVideoAgain,
   * tvPublishSuccess) or they land in the wrong fields.
   */
  protected ActivityPublishSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button goToMain, ImageView ivPublishSuccess, Button publishVideoAgain,
      TextView tvPublishSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToMain = goToMain;
    this.ivPublishSuccess = ivPublishSuccess;
    this.publishVideoAgain = publishVideoAgain;
    this.tvPublishSuccess = tvPublishSuccess;
  }

  public abstract void setViewModel(@Nullable PublishSuccessViewModel viewModel);

  @Nullable
  public PublishSuccessViewModel getViewModel() {
    // Null until setViewModel has been called with a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishSuccessBinding>inflateInternal(inflater, R.layout.activity_publish_success, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishSuccessBinding>inflateInternal(inflater, R.layout.activity_publish_success, null, false, component);
  }

  /**
   * The view must already be the root of the activity_publish_success layout.
   */
  public static ActivityPublishSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPublishSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id matches this binding type.
    return (ActivityPublishSuccessBinding)bind(component, view, R.layout.activity_publish_success);
  }
}
