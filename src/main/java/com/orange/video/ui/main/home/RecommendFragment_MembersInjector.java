/*
 * Injects the view-model factory into a RecommendFragment. The provider is captured when this
 * injector is built, and injectMembers obtains its value and passes it to the MVVMFragment
 * injector helper.
 */
package com.orange.video.ui.main.home;

import android.arch.lifecycle.ViewModelProvider;

import com.orange.video.ui.base.MVVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendFragment_MembersInjector implements MembersInjector<RecommendFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public RecommendFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<RecommendFragment> create(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new RecommendFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(RecommendFragment instance) {
        // One provider read happens per injection, so the outcome follows the provider's binding
        // rather than any state kept here.
        MVVMFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
