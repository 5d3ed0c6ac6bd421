/*
 * Injects a FocusFragment's view-model factory. The provider is stored at construction, and
 * injectMembers reads it and passes the value to the MVVMFragment injector helper.
 */
package com.orange.video.ui.main.home;

import android.arch.lifecycle.ViewModelProvider;

import com.orange.video.ui.base.MVVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusFragment_MembersInjector implements MembersInjector<FocusFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public FocusFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<FocusFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new FocusFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FocusFragment instance) {
        // The provider is read on each injection, so each fragment gets whatever its binding
        // yields at that moment.
        MVVMFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
