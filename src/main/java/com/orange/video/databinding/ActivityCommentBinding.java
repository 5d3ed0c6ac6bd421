/*
 * Abstract binding for the activity_comment layout. It exposes final references to nine views,
 * including a RecyclerView, an input EditText and a title typed only as View, plus a bindable
 * CommentViewModel slot. A concrete subclass fills the views through the protected constructor and
 * implements setViewModel; getViewModel reads mViewModel back. Static inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to deprecated
 * overloads that pass the activity_comment layout id to ViewDataBinding.
 */
package com.orange.video.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.orange.video.R;
import com.orange.video.ui.main.home.comment.CommentViewModel;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as plain View, so callers must cast it before using anything widget-specific.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final EditText tvCommentInput;

  @NonNull
  public final TextView tvCommentLikeNum;

  @NonNull
  public final TextView tvCommentSend;

  @NonNull
  public final TextView tvNickName;

  /**
   * Holds whatever setViewModel last stored. It stays null until a model is set, and getViewModel
   * returns this same reference.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * Views arrive in name order, from ivCommentLike through tvNickName, and are stored unchanged.
   * Swapping the four TextView arguments would compile but mislabel them.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommentLike, ImageView ivIcon, RecyclerView recyclerView, View title,
      TextView tvComment, EditText tvCommentInput, TextView tvCommentLikeNum, TextView tvCommentSend,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentLike = ivCommentLike;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvComment = tvComment;
    this.tvCommentInput = tvCommentInput;
    this.tvCommentLikeNum = tvCommentLikeNum;
    this.tvCommentSend = tvCommentSend;
    this.tvNickName = tvNickName;
  }

  /**
   * The subclass in this layout's Impl only stores the value in mViewModel. Passing null clears
   * it.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view and this layout's id are handed to ViewDataBinding, and the result is cast to
    // ActivityCommentBinding.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
