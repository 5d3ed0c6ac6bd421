/*
 * Supplies a HomeFragment with its ViewModelProvider.Factory. The provider is kept from
 * construction, and each injectMembers call reads it and passes the value on to the MVVMFragment
 * injector helper.
 */
package com.orange.video.ui.main.home;

import android.arch.lifecycle.ViewModelProvider;

import com.orange.video.ui.base.MVVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public HomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new HomeFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // Because the provider is queried per call, injecting the same fragment twice reads it
        // twice.
        MVVMFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
