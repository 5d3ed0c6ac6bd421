/*
 * Holds the views of the fragment_mine layout and three bindable inputs: a MineViewModel, a
 * UserInfoResponse and a UserOpsCntResponse. The 22 views are public final fields. Static inflate
 * and bind methods produce a binding for that layout, either from a LayoutInflater or from a view
 * tree that already exists. FragmentMineBindingImpl supplies the three setters and does the work
 * of pushing values into the views. Each getter returns whatever its setter last stored.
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
import com.orange.video.bean.response.UserInfoResponse;
import com.orange.video.bean.response.UserOpsCntResponse;
import com.orange.video.ui.main.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBan;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivSweet;
    @NonNull
    public final LinearLayout llBuySweet;
    @NonNull
    public final LinearLayout llDiDaCar;
    @NonNull
    public final LinearLayout llInvite;
    @NonNull
    public final LinearLayout llMineMessage;
    @NonNull
    public final LinearLayout llMineMoney;
    @NonNull
    public final LinearLayout llXianfeng;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvBan;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvFocusNum;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvSweet;
    @NonNull
    public final TextView tvSweetTitle;
    @NonNull
    public final TextView tvUserID;
    /**
     * The view model last passed to setViewModel. The subclass reads it on each rebind to attach
     * click listeners to the views. It stays null until a setter call stores a value.
     */
    @Bindable
    protected MineViewModel mViewModel;
    /**
     * The user info last passed to setModel. Its fields supply the text of five TextViews,
     * including tvNickName and tvUserID.
     */
    @Bindable
    protected UserInfoResponse mModel;
    /**
     * The counts object last passed to setOpsModel. Its three values supply the text of tvFansNum,
     * tvFocusNum and tvLikeNum.
     */
    @Bindable
    protected UserOpsCntResponse mOpsModel;

    /**
     * The parameters come in the same order as the fields. The subclass casts each view out of its
     * slot array in exactly this order, so a reorder here needs the same reorder there.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBan, ImageView ivHeader, ImageView ivIcon, ImageView ivSetting, ImageView ivSex, ImageView ivSweet, LinearLayout llBuySweet, LinearLayout llDiDaCar, LinearLayout llInvite, LinearLayout llMineMessage, LinearLayout llMineMoney, LinearLayout llXianfeng, RecyclerView recyclerView, TextView tvBan, TextView tvFansNum, TextView tvFocusNum, TextView tvLikeNum, TextView tvNickName, TextView tvSex, TextView tvSweet, TextView tvSweetTitle, TextView tvUserID) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBan = ivBan;
        this.ivHeader = ivHeader;
        this.ivIcon = ivIcon;
        this.ivSetting = ivSetting;
        this.ivSex = ivSex;
        this.ivSweet = ivSweet;
        this.llBuySweet = llBuySweet;
        this.llDiDaCar = llDiDaCar;
        this.llInvite = llInvite;
        this.llMineMessage = llMineMessage;
        this.llMineMoney = llMineMoney;
        this.llXianfeng = llXianfeng;
        this.recyclerView = recyclerView;
        this.tvBan = tvBan;
        this.tvFansNum = tvFansNum;
        this.tvFocusNum = tvFocusNum;
        this.tvLikeNum = tvLikeNum;
        this.tvNickName = tvNickName;
        this.tvSex = tvSex;
        this.tvSweet = tvSweet;
        this.tvSweetTitle = tvSweetTitle;
        this.tvUserID = tvUserID;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. The views only
     * change when bindings execute, not during this call.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setModel(@Nullable UserInfoResponse model);

    @Nullable
    public UserInfoResponse getModel() {
        return mModel;
    }

    public abstract void setOpsModel(@Nullable UserOpsCntResponse opsModel);

    @Nullable
    public UserOpsCntResponse getOpsModel() {
        return mOpsModel;
    }

    /**
     * Uses the default binding component. root and attachToRoot mean the same as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_mine through the library helper, which returns the binding object
     * for that layout.
     */
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_mine, using the default binding component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
