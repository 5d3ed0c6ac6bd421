/*
 * Holds the views of the item_video_comment layout and a bindable VideoCommentResponse model.
 * Alongside the comment's avatar, name, text and like count there is a second name and text pair,
 * which ItemVideoCommentBindingImpl fills from the first child comment. The inflate and bind
 * factories resolve R.layout.item_video_comment through ViewDataBinding, and setModel is left to
 * the subclass.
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
import com.orange.video.bean.response.VideoCommentResponse;

public abstract class ItemVideoCommentBinding extends ViewDataBinding {
  @Bindable
  protected VideoCommentResponse mModel;

  /**
   * Root view of the layout, slot 0 in the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvComment;

  /**
   * tvComment2 and tvNickName2 receive the first child comment's text and user name when the
   * subclass binds.
   */
  @NonNull
  public final TextView tvComment2;

  @NonNull
  public final TextView tvCommentLikeNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickName2;

  /**
   * Plain field assignment. Callers must pass views in this exact parameter order, because several
   * share a type and a swap would still compile.
   */
  protected ItemVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivCommentLike, ImageView ivIcon, TextView tvComment,
      TextView tvComment2, TextView tvCommentLikeNum, TextView tvNickName, TextView tvNickName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivCommentLike = ivCommentLike;
    this.ivIcon = ivIcon;
    this.tvComment = tvComment;
    this.tvComment2 = tvComment2;
    this.tvCommentLikeNum = tvCommentLikeNum;
    this.tvNickName = tvNickName;
    this.tvNickName2 = tvNickName2;
  }

  public abstract void setModel(@Nullable VideoCommentResponse model);

  @Nullable
  public VideoCommentResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false it only borrows root's
    // layout parameters.
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, null, false, component);
  }

  /**
   * For a view already inflated from item_video_comment, such as a recycled item view.
   */
  public static ItemVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoCommentBinding)bind(component, view, R.layout.item_video_comment);
  }
}
