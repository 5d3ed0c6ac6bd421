/*
 * Gives typed access to the item_search_history layout and holds a SerachHistory model. It exposes
 * no view fields, so the bound text is reachable only through the data written by the subclass.
 * The static inflate and bind overloads all call the library with R.layout.item_search_history,
 * and those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.orange.video.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemSearchHistoryBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.orange.video.database.entity.SerachHistory mModel;

    /**
     * Takes no view arguments, because the subclass keeps its views private.
     */
    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A null model is accepted and clears the text on the next rebind.
     */
    public abstract void setModel(@Nullable com.orange.video.database.entity.SerachHistory model);

    @Nullable
    public com.orange.video.database.entity.SerachHistory getModel() {
        return mModel;
    }

    /**
     * root supplies layout params; attachToRoot controls attachment, as in LayoutInflater.
     */
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSearchHistoryBinding) ViewDataBinding.inflateInternal(inflater, com.orange.video.R.layout.item_search_history, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent layout params.
     */
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSearchHistoryBinding) ViewDataBinding.inflateInternal(inflater, com.orange.video.R.layout.item_search_history, null, false, bindingComponent);
    }
    /**
     * The view must come from item_search_history.
     */
    public static ItemSearchHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchHistoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemSearchHistoryBinding) bind(bindingComponent, view, com.orange.video.R.layout.item_search_history);
    }
}
