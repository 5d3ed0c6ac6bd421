/*
 * Abstract typed handle on activity_invite, exposing five ImageViews and a bindable
 * InviteViewModel. The concrete subclass fills the final fields through the constructor and
 * implements setViewModel, while getViewModel returns whatever that setter last stored. Every
 * inflate and bind overload ends in a ViewDataBinding helper given R.layout.activity_invite. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.orange.video.R;
import com.orange.video.ui.main.mine.share.InviteViewModel;

/**
 * Binding for R.layout.activity_invite: the poster, the share and save buttons and the two close
 * buttons, plus the InviteViewModel variable.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivWechat;

  @Bindable
  protected InviteViewModel mViewModel;

  /**
   * Arguments arrive in field-name order, which differs from the slot order the subclass reads
   * from its bindings array.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClose, ImageView ivDownload, ImageView ivPoster,
      ImageView ivWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.ivPoster = ivPoster;
    this.ivWechat = ivWechat;
  }

  /**
   * The subclass decides what storing a model triggers; in the subclass shown, no rebind follows.
   */
  public abstract void setViewModel(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the root comes back unattached.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an activity_invite root; the mapper chooses the class from the layout id,
    // and the cast assumes it is this one.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
