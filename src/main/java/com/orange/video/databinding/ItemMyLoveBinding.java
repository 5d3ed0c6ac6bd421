/*
 * Gives typed access to the item_my_love layout: ivLike, ivPhoto and tvLikeNum, plus a
 * VideoDetailResponse model slot. Instances come from the static inflate overloads or from bind.
 * Each overload calls the library with R.layout.item_my_love, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setModel and the resolved views.
 */
package com.orange.video.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemMyLoveBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.orange.video.bean.response.VideoDetailResponse mModel;

    /**
     * The layout root is not a parameter here; the subclass keeps it in a private field.
     */
    protected ItemMyLoveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLike
        , android.widget.ImageView ivPhoto
        , android.widget.TextView tvLikeNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLike = ivLike;
        this.ivPhoto = ivPhoto;
        this.tvLikeNum = tvLikeNum;
    }
    /**
     * A null model is accepted and clears tvLikeNum on the next rebind.
     */
    public abstract void setModel(@Nullable com.orange.video.bean.response.VideoDetailResponse model);

    @Nullable
    public com.orange.video.bean.response.VideoDetailResponse getModel() {
        return mModel;
    }

    /**
     * Only tvLikeNum takes model data in the subclass; ivLike and ivPhoto are left for callers.
     */
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.ImageView ivPhoto;
    @NonNull
    public final android.widget.TextView tvLikeNum;
    /**
     * root supplies layout params; attachToRoot decides whether the view is added to it, as in
     * LayoutInflater.
     */
    @NonNull
    public static ItemMyLoveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyLoveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyLoveBinding) ViewDataBinding.inflateInternal(inflater, com.orange.video.R.layout.item_my_love, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent layout params.
     */
    @NonNull
    public static ItemMyLoveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyLoveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMyLoveBinding) ViewDataBinding.inflateInternal(inflater, com.orange.video.R.layout.item_my_love, null, false, bindingComponent);
    }
    /**
     * The view must have been inflated from item_my_love.
     */
    public static ItemMyLoveBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyLoveBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemMyLoveBinding) bind(bindingComponent, view, com.orange.video.R.layout.item_my_love);
    }
}
