/*
 * Holds typed references to the views of the activity_update_user_info layout and two bindable
 * variables, an UpdateUserInfoViewModel and a UserInfoResponse, that a concrete subclass pushes
 * into those views. Callers get an instance through the static inflate or bind methods. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with this layout id and cast the result to this
 * type. The subclass supplies setViewModel and setModel, while the getters here only read the
 * protected fields those setters write.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.orange.video.R;
import com.orange.video.bean.response.UserInfoResponse;
import com.orange.video.ui.main.mine.update.UpdateUserInfoViewModel;

public abstract class ActivityUpdateUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout changeHead;

    @NonNull
    public final ConstraintLayout clDate;

    @NonNull
    public final ConstraintLayout clNickName;

    @NonNull
    public final ConstraintLayout clSex;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Typed as a plain View, so callers must cast it before using anything beyond View methods.
     */
    @NonNull
    public final View title;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final Button userSave;

    /**
     * Written by the subclass's setViewModel. Null until that setter runs.
     */
    @Bindable
    protected UpdateUserInfoViewModel mViewModel;

    /**
     * Written by the subclass's setModel. Null until that setter runs or when it is given null.
     */
    @Bindable
    protected UserInfoResponse mModel;

    /**
     * Receives each view already located by the subclass and only stores it in a final field, so
     * these references never change afterwards. _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ActivityUpdateUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout changeHead, ConstraintLayout clDate, ConstraintLayout clNickName, ConstraintLayout clSex
        , ImageView ivIcon, View title, TextView tvDate, TextView tvNickName, TextView tvSex, Button userSave
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeHead = changeHead;
        this.clDate = clDate;
        this.clNickName = clNickName;
        this.clSex = clSex;
        this.ivIcon = ivIcon;
        this.title = title;
        this.tvDate = tvDate;
        this.tvNickName = tvNickName;
        this.tvSex = tvSex;
        this.userSave = userSave;
    }

    public abstract void setViewModel(@Nullable UpdateUserInfoViewModel viewModel);

    @Nullable
    public UpdateUserInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setModel(@Nullable UserInfoResponse model);

    @Nullable
    public UserInfoResponse getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUpdateUserInfoBinding)ViewDataBinding.<ActivityUpdateUserInfoBinding>inflateInternal(inflater, R.layout.activity_update_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view has no parent until the caller
        // attaches it.
        return (ActivityUpdateUserInfoBinding)ViewDataBinding.<ActivityUpdateUserInfoBinding>inflateInternal(inflater, R.layout.activity_update_user_info, null, false, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ActivityUpdateUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityUpdateUserInfoBinding)bind(bindingComponent, view, R.layout.activity_update_user_info);
    }
}
