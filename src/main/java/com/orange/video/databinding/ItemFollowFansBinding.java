/*
 * Declares the typed binding for the follow/fans row: it holds the three child views passed in by
 * a subclass constructor and the bindable Fans model, and offers static factories that either
 * inflate R.layout.item_follow_fans or bind an existing root. Each overload without a component
 * argument delegates to its twin with DataBindingUtil's default component, and that twin calls
 * ViewDataBinding.inflateInternal or the inherited bind lookup. Subclasses must implement
 * setModel. getModel only returns the stored field.
 */
package com.orange.video.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the item_follow_fans row: avatar, nickname and follow button, with one bindable Fans
 * model.
 */
public abstract class ItemFollowFansBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.orange.video.bean.response.Fans mModel;

    /**
     * The views arrive already looked up by the subclass. The implementation passes 0 for
     * _localFieldCount, so no observable fields are tracked.
     */
    protected ItemFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvFollow
        , android.widget.TextView tvNickName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvFollow = tvFollow;
        this.tvNickName = tvNickName;
    }
    /**
     * The implementation stores the model and schedules a rebind. Null clears the nickname and
     * the follow label.
     */
    public abstract void setModel(@Nullable com.orange.video.bean.response.Fans model);

    @Nullable
    public com.orange.video.bean.response.Fans getModel() {
        return mModel;
    }

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvNickName;
    /**
     * With attachToRoot false the row is inflated against root for its layout params but not added
     * to it, which a list adapter needs. root may be null.
     */
    @NonNull
    public static ItemFollowFansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFollowFansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFollowFansBinding) ViewDataBinding.inflateInternal(inflater, com.orange.video.R.layout.item_follow_fans, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent, so the root's layout params from the layout file are not applied to any
     * container.
     */
    @NonNull
    public static ItemFollowFansBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFollowFansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFollowFansBinding) ViewDataBinding.inflateInternal(inflater, com.orange.video.R.layout.item_follow_fans, null, false, bindingComponent);
    }
    /**
     * The view must be the root of item_follow_fans, because the lookup is keyed on that layout
     * id.
     */
    public static ItemFollowFansBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFollowFansBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemFollowFansBinding) bind(bindingComponent, view, com.orange.video.R.layout.item_follow_fans);
    }
}
