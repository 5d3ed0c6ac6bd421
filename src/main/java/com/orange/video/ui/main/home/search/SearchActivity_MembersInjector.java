/*
 * Sets the fields of a SearchActivity so it has a fragment-injector dispatcher and a view-model
 * factory before use. Two providers are kept from construction, and injectMembers resolves each
 * one and hands the result to the BaseActivity or MVVMActivity injector. Nothing is cached here,
 * so each injection reflects the providers' current output. The order is fixed: dispatcher first,
 * factory second.
 */
package com.orange.video.ui.main.home.search;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.orange.video.ui.base.BaseActivity_MembersInjector;
import com.orange.video.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {

    /**
     * Read only inside injectMembers; holding the provider lets injection happen later than
     * construction.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Provider of the factory that the activity's MVVM base uses to obtain its view model.
     */
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public SearchActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {

        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;

        this.mViewModelFactoryProvider = mViewModelFactoryProvider;

    }

    public static MembersInjector<SearchActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        // Same result as the public constructor; create is the static way to obtain one.
        return new SearchActivity_MembersInjector(dispatchingAndroidInjectorProvider,mViewModelFactoryProvider);
    }


    //对搜索页实例的修改；--》
    @Override
    public void injectMembers(SearchActivity instance) {

        // Both base-class calls receive the same SearchActivity object, one field each.
        BaseActivity_MembersInjector
                .injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());

        MVVMActivity_MembersInjector
                .injectMViewModelFactory(instance,mViewModelFactoryProvider.get());

    }

}
