/*
 * Holds the views of the item_top_comment layout for one top-level comment row, together with a
 * bindable VideoCommentTopResponse model. Every static inflate and bind factory resolves
 * R.layout.item_top_comment through ViewDataBinding, whose mapper builds the matching subclass.
 * Callers then pass data through setModel, and ItemTopCommentBindingImpl decides how the model
 * reaches the text views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.orange.video.R;
import com.orange.video.bean.response.VideoCommentTopResponse;

public abstract class ItemTopCommentBinding extends ViewDataBinding {
  @Bindable
  protected VideoCommentTopResponse mModel;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentLikeNum;

  @NonNull
  public final TextView tvNickName;

  /**
   * Only stores the views passed in. The subclass picks them out of the inflated hierarchy and
   * passes _localFieldCount, the number of observable fields it watches.
   */
  protected ItemTopCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommentLike, ImageView ivIcon, TextView tvComment, TextView tvCommentLikeNum,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentLike = ivCommentLike;
    this.ivIcon = ivIcon;
    this.tvComment = tvComment;
    this.tvCommentLikeNum = tvCommentLikeNum;
    this.tvNickName = tvNickName;
  }

  public abstract void setModel(@Nullable VideoCommentTopResponse model);

  @Nullable
  public VideoCommentTopResponse getModel() {
    return mModel;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ItemTopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopCommentBinding>inflateInternal(inflater, R.layout.item_top_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until it is added to a container.
   */
  @NonNull
  public static ItemTopCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopCommentBinding>inflateInternal(inflater, R.layout.item_top_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemTopCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopCommentBinding)bind(component, view, R.layout.item_top_comment);
  }
}
