/*
 * Exposes the 22 views of the item_video_play layout as final public fields: three
 * ConstraintLayouts, nine ImageViews, nine TextViews and a PLVideoView. A bindable
 * VideoDetailResponse model sits beside them. Code that owns the page reaches the player and
 * controls through these fields, while model data reaches views only through a subclass's
 * implementation of the abstract setModel. The static inflate and bind factories all resolve
 * R.layout.item_video_play through ViewDataBinding, and the non-deprecated overloads substitute
 * the default binding component.
 */
package com.orange.video.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.orange.video.R;
import com.orange.video.bean.response.VideoDetailResponse;
import com.pili.pldroid.player.widget.PLVideoView;

public abstract class ItemVideoPlayBinding extends ViewDataBinding {
  /**
   * Returned by getModel; stays null until a subclass's setModel stores a model.
   */
  @Bindable
  protected VideoDetailResponse mModel;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCommentList;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvCancelFollow;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final ConstraintLayout videoPlayOrPause;

  /**
   * The PLVideoView player widget; like the other view fields it is fixed for the life of this
   * binding.
   */
  @NonNull
  public final PLVideoView videoView;

  /**
   * The 22 view arguments are stored in declaration order. ImageView and TextView arguments are
   * interchangeable to the compiler, so a subclass passing them out of order would wire the wrong
   * views without any error.
   */
  protected ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clComment, ConstraintLayout content, ImageView coverView, ImageView ivBack,
      ImageView ivComment, ImageView ivCommentList, ImageView ivDelete, ImageView ivHead,
      ImageView ivLike, ImageView ivShare, TextView tvCancelFollow, TextView tvCommentNum,
      TextView tvDescribe, TextView tvFollow, TextView tvLikeNum, TextView tvMore, TextView tvName,
      TextView tvSendComment, TextView tvTitle, ImageView videoPlay,
      ConstraintLayout videoPlayOrPause, PLVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComment = clComment;
    this.content = content;
    this.coverView = coverView;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivCommentList = ivCommentList;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.tvCancelFollow = tvCancelFollow;
    this.tvCommentNum = tvCommentNum;
    this.tvDescribe = tvDescribe;
    this.tvFollow = tvFollow;
    this.tvLikeNum = tvLikeNum;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvSendComment = tvSendComment;
    this.tvTitle = tvTitle;
    this.videoPlay = videoPlay;
    this.videoPlayOrPause = videoPlayOrPause;
    this.videoView = videoView;
  }

  /**
   * A subclass must store the model in mModel so getModel sees it, and refresh the bound views.
   * Nothing in this class pushes model data to a view.
   */
  public abstract void setModel(@Nullable VideoDetailResponse model);

  @Nullable
  public VideoDetailResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (null root, attachToRoot false), so the page's root gets no layout
    // parameters until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, null, false, component);
  }

  public static ItemVideoPlayBinding bind(@NonNull View view) {
    // Reuses an existing view hierarchy of this layout, looking up the binding with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's result to this type for the item_video_play layout
    // id.
    return (ItemVideoPlayBinding)bind(component, view, R.layout.item_video_play);
  }
}
