/*
 * Declares the views of the publish-video layout as public final fields, together with static
 * methods that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated Object-typed twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_publish and returns the result
 * cast to this type. A subclass supplies the views through the constructor and implements
 * setViewModel. getViewModel reads back the @Bindable field.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orange.video.R;
import com.orange.video.ui.main.publish.PublishViewModel;
import com.pili.pldroid.player.widget.PLVideoView;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView createVideo;
  @NonNull
  public final EditText etPublishDescribe;
  @NonNull
  public final EditText etPublishTitle;
  @NonNull
  public final ImageView ivCreateVideo;
  @NonNull
  public final ImageView publishAddVideo;
  @NonNull
  public final TextView publishChooseAgain;
  @NonNull
  public final ImageView publishClose;
  @NonNull
  public final ImageView publishPauseVideo;
  @NonNull
  public final ImageView publishPlayVideo;
  @NonNull
  public final ImageView publishShowImg;
  @NonNull
  public final Button publishVideo;
  @NonNull
  public final RelativeLayout rlAddVideo;
  @NonNull
  public final TextView tvPublishDescribe;
  @NonNull
  public final TextView tvPublishLine;
  @NonNull
  public final TextView tvPublishTitle;
  @NonNull
  public final PLVideoView videoView;
  @Bindable
  protected PublishViewModel mViewModel;

  /**
   * The sixteen views must be passed in exactly this order; a subclass that reorders them would
   * assign views to the wrong fields. _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createVideo, EditText etPublishDescribe, EditText etPublishTitle,
      ImageView ivCreateVideo, ImageView publishAddVideo, TextView publishChooseAgain,
      ImageView publishClose, ImageView publishPauseVideo, ImageView publishPlayVideo,
      ImageView publishShowImg, Button publishVideo, RelativeLayout rlAddVideo,
      TextView tvPublishDescribe, TextView tvPublishLine, TextView tvPublishTitle,
      PLVideoView videoView) {
    // The view fields are assigned only after ViewDataBinding's constructor has stored the
    // component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.createVideo = createVideo;
    this.etPublishDescribe = etPublishDescribe;
    this.etPublishTitle = etPublishTitle;
    this.ivCreateVideo = ivCreateVideo;
    this.publishAddVideo = publishAddVideo;
    this.publishChooseAgain = publishChooseAgain;
    this.publishClose = publishClose;
    this.publishPauseVideo = publishPauseVideo;
    this.publishPlayVideo = publishPlayVideo;
    this.publishShowImg = publishShowImg;
    this.publishVideo = publishVideo;
    this.rlAddVideo = rlAddVideo;
    this.tvPublishDescribe = tvPublishDescribe;
    this.tvPublishLine = tvPublishLine;
    this.tvPublishTitle = tvPublishTitle;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable PublishViewModel viewModel);

  @Nullable
  public PublishViewModel getViewModel() {
    // Null until a subclass's setViewModel has stored a value.
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
   * still supplies layout parameters.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which binding is created, so the cast to this type depends on
    // R.layout.activity_publish.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of the activity_publish layout.
   */
  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding class.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
