/*
 * Abstract typed holder for activity_other_user_center: fifteen final view references set once in
 * the constructor, plus three @Bindable variables (view model, other-user info, operation counts)
 * whose setters the concrete subclass implements. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_other_user_center, using
 * DataBindingUtil's default component when none is passed. Getters return the stored references as
 * they are, so each is null until its setter runs.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orange.video.R;
import com.orange.video.bean.response.OtherUserInfoResponse;
import com.orange.video.bean.response.UserOpsCntResponse;
import com.orange.video.ui.otheruser.OtherUserCenterViewModel;

/**
 * Holds the views of the activity_other_user_center layout and its three variables: the view
 * model, the other user's info and the count model.
 */
public abstract class ActivityOtherUserCenterBinding extends ViewDataBinding {
  /**
   * The view fields are final, so a binding's views cannot be swapped after construction; binding
   * a different root needs a new binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBan;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llSweet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBan;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSex;

  /**
   * Null until setViewModel runs; the subclass decides whether storing it marks a pass pending.
   */
  @Bindable
  protected OtherUserCenterViewModel mViewModel;

  /**
   * getModel returns whatever setModel last stored, including null.
   */
  @Bindable
  protected OtherUserInfoResponse mModel;

  /**
   * Set independently of mModel through setOpsModel, so either may be null while the other is set.
   */
  @Bindable
  protected UserOpsCntResponse mOpsModel;

  /**
   * The image views come in the order ActivityOtherUserCenterBindingImpl passes them (ivIcon,
   * ivBan, ivLevel, ivBack, ivSex), not in field order; the rest follow field order.
   */
  protected ActivityOtherUserCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivBan, ImageView ivLevel,
      ImageView ivBack, ImageView ivSex, LinearLayout llNickName, LinearLayout llSweet,
      RecyclerView recyclerView, TextView tvBan, TextView tvFansNum, TextView tvFocusNum,
      TextView tvFollow, TextView tvLikeNum, TextView tvNickName, TextView tvSex) {
    // _localFieldCount tells the base class how many observable slots to allocate for change
    // listening.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivBan = ivBan;
    this.ivLevel = ivLevel;
    this.ivBack = ivBack;
    this.ivSex = ivSex;
    this.llNickName = llNickName;
    this.llSweet = llSweet;
    this.recyclerView = recyclerView;
    this.tvBan = tvBan;
    this.tvFansNum = tvFansNum;
    this.tvFocusNum = tvFocusNum;
    this.tvFollow = tvFollow;
    this.tvLikeNum = tvLikeNum;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
  }

  /**
   * Abstract so the subclass can record the change in its dirty flags and request a rebind if the
   * layout reads the view model.
   */
  public abstract void setViewModel(@Nullable OtherUserCenterViewModel viewModel);

  @Nullable
  public OtherUserCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable OtherUserInfoResponse model);

  @Nullable
  public OtherUserInfoResponse getModel() {
    return mModel;
  }

  public abstract void setOpsModel(@Nullable UserOpsCntResponse opsModel);

  @Nullable
  public UserOpsCntResponse getOpsModel() {
    return mOpsModel;
  }

  @NonNull
  public static ActivityOtherUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<ActivityOtherUserCenterBinding>inflateInternal(inflater, R.layout.activity_other_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container's layout params are applied to the root.
    return ViewDataBinding.<ActivityOtherUserCenterBinding>inflateInternal(inflater, R.layout.activity_other_user_center, null, false, component);
  }

  public static ActivityOtherUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout, since the lookup is keyed on
    // its layout id.
    return (ActivityOtherUserCenterBinding)bind(component, view, R.layout.activity_other_user_center);
  }
}
