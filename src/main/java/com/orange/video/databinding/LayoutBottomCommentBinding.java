/*
 * Declares the comment panel's five views as public final fields and offers static factories that
 * inflate or bind the layout and return the result cast to this type. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The inflate
 * overloads then call inflateInternal with R.layout.layout_bottom_comment, and the bind overloads
 * call ViewDataBinding.bind with the same id.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.orange.video.R;

/**
 * Typed view holder for R.layout.layout_bottom_comment, the comment panel of the players. The
 * screens inflate it with a plain LayoutInflater; this class serves the data-binding path.
 */
public abstract class LayoutBottomCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is an ImageView, not a TextView, despite its prefix.
   */
  @NonNull
  public final ImageView tvClosw;

  /**
   * This is the panel's only EditText. The other four are display views.
   */
  @NonNull
  public final EditText tvCommentInput;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentSend;

  protected LayoutBottomCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView tvClosw, EditText tvCommentInput, TextView tvCommentNum,
      TextView tvCommentSend) {
    // The local field count goes to ViewDataBinding. Each view is then stored once and never
    // replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvClosw = tvClosw;
    this.tvCommentInput = tvCommentInput;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentSend = tvCommentSend;
  }

  @NonNull
  public static LayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. The root is added to it only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomCommentBinding>inflateInternal(inflater, R.layout.layout_bottom_comment, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the root are not applied, and the caller must
    // add the view itself.
    return ViewDataBinding.<LayoutBottomCommentBinding>inflateInternal(inflater, R.layout.layout_bottom_comment, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed on
   * R.layout.layout_bottom_comment.
   */
  public static LayoutBottomCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomCommentBinding)bind(component, view, R.layout.layout_bottom_comment);
  }
}
