/*
 * Gives typed access to the item_home_top_list layout: clTop, ivIcon, ivYellow and tvNickName,
 * plus a Fans model slot. The static inflate and bind overloads all reach the library with
 * R.layout.item_home_top_list. The shorter overloads supply DataBindingUtil.getDefaultComponent().
 * A concrete subclass provides setModel and passes the view references in.
 */
package com.orange.video.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemHomeTopListBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.orange.video.bean.response.Fans mModel;

    /**
     * The subclass passes the views in this order after casting them from array slots, so changing
     * the parameter order would mismatch the views.
     */
    protected ItemHomeTopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout clTop
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivYellow
        , android.widget.TextView tvNickName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.ivIcon = ivIcon;
        this.ivYellow = ivYellow;
        this.tvNickName = tvNickName;
    }
    /**
     * A null model is accepted. The subclass then blanks tvNickName on the next rebind.
     */
    public abstract void setModel(@Nullable com.orange.video.bean.response.Fans model);

    @Nullable
    public com.orange.video.bean.response.Fans getModel() {
        return mModel;
    }

    /**
     * clTop is the layout root, taken from bindings slot 0. ivIcon and ivYellow get no values from
     * the model, so callers fill them.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout clTop;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivYellow;
    @NonNull
    public final android.widget.TextView tvNickName;
    /**
     * attachToRoot follows LayoutInflater: root supplies layout params even when the view is not
     * attached.
     */
    @NonNull
    public static ItemHomeTopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeTopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeTopListBinding) ViewDataBinding.inflateInternal(inflater, com.orange.video.R.layout.item_home_top_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root is returned detached and without parent layout params.
     */
    @NonNull
    public static ItemHomeTopListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeTopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeTopListBinding) ViewDataBinding.inflateInternal(inflater, com.orange.video.R.layout.item_home_top_list, null, false, bindingComponent);
    }
    /**
     * The view must come from item_home_top_list, because the lookup is made against that layout
     * id.
     */
    public static ItemHomeTopListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeTopListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemHomeTopListBinding) bind(bindingComponent, view, com.orange.video.R.layout.item_home_top_list);
    }
}
