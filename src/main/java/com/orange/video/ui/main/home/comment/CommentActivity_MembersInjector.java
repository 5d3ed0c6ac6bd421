/*
 * Populates a CommentActivity's injectable members from two providers, one giving a Dagger
 * DispatchingAndroidInjector for support-library Fragments and one giving a
 * ViewModelProvider.Factory. Both are stored at construction, and injectMembers reads each once
 * per call and passes the value, with the activity, to the static helpers of
 * BaseActivity_MembersInjector and MVVMActivity_MembersInjector.
 */
package com.orange.video.ui.main.home.comment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.orange.video.ui.base.BaseActivity_MembersInjector;
import com.orange.video.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector
        implements MembersInjector<CommentActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            dispatchingAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public CommentActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<CommentActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new CommentActivity_MembersInjector(
                dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CommentActivity instance) {
        // Each provider is read at injection time, not at construction, so any scoping or sharing
        // of these objects is decided by the provider bindings.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        MVVMActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
