/*
 * Gives typed access to the item_home_list layout: seven child views and one VideoDetailResponse
 * model slot, which a concrete subclass fills in. Callers get an instance from the static inflate
 * overloads, or from bind on a view already inflated from that layout. Every overload ends in the
 * ViewDataBinding library with the same layout resource. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent(). The view fields are set once in the
 * constructor, and the model changes only through the abstract setModel.
 */
package com.orange.video.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.orange.video.bean.response.VideoDetailResponse;

public abstract class ItemHomeListBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected VideoDetailResponse mModel;

    /**
     * The subclass passes the views already resolved from the inflated layout, in this exact
     * order, and passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    protected ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivLike
        , android.widget.ImageView ivPhoto
        , android.widget.TextView tvContent
        , android.widget.TextView tvLikeNum
        , android.widget.TextView tvNickName
        , android.support.v7.widget.CardView videoDetail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivLike = ivLike;
        this.ivPhoto = ivPhoto;
        this.tvContent = tvContent;
        this.tvLikeNum = tvLikeNum;
        this.tvNickName = tvNickName;
        this.videoDetail = videoDetail;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind. A null model is
     * accepted and clears the three bound texts on the next pass.
     */
    public abstract void setModel(@Nullable VideoDetailResponse model);

    @Nullable
    public VideoDetailResponse getModel() {
        return mModel;
    }

    /**
     * Final and non-null after construction. The subclass's executeBindings writes only tvContent,
     * tvLikeNum and tvNickName, so ivIcon, ivLike, ivPhoto and videoDetail get no values from the
     * model and any content for them has to be set by callers.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.ImageView ivPhoto;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvLikeNum;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.support.v7.widget.CardView videoDetail;
    /**
     * Uses the default binding component. attachToRoot behaves as in LayoutInflater: root supplies
     * layout params even when the view is not attached to it.
     */
    @NonNull
    public static ItemHomeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because inflateInternal builds the binding registered for
     * R.layout.item_home_list.
     */
    @Deprecated
    @NonNull
    public static ItemHomeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeListBinding) ViewDataBinding.inflateInternal(inflater, com.orange.video.R.layout.item_home_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root has no parent layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemHomeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeListBinding) ViewDataBinding.inflateInternal(inflater, com.orange.video.R.layout.item_home_list, null, false, bindingComponent);
    }
    /**
     * The view must have been inflated from item_home_list, because the lookup is made against
     * that layout id.
     */
    public static ItemHomeListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemHomeListBinding) bind(bindingComponent, view, com.orange.video.R.layout.item_home_list);
    }
}
