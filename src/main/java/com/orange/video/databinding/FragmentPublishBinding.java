/*
 * Binds the fragment_publish layout, which carries no view fields or variables. Only static
 * factories exist: they inflate the layout or wrap an existing view, and each overload either
 * takes a component or falls back to DataBindingUtil's default.
 */
package com.orange.video.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orange.video.R;

public abstract class FragmentPublishBinding extends ViewDataBinding {

    /**
     * Passes straight to ViewDataBinding, since there are no view references to store.
     */
    protected FragmentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Goes through the library helper with R.layout.fragment_publish, so the returned object
        // is the binding for that layout.
        return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must place the root view.
        return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, null, false, component);
    }

    public static FragmentPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublishBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPublishBinding)bind(component, view, R.layout.fragment_publish);
    }
}
