/*
 * Sets the fields of a VideoPlayActivity after it is created, using the same two-step pattern as
 * the other activity injectors here. The providers are stored at construction and consulted only
 * when injectMembers runs. The fragment-dispatcher field is filled first, then the view-model
 * factory field, each through a base-class injector. Repeated calls write the fields again with
 * whatever the providers return at that time.
 */
package com.orange.video.ui.main.home.detail;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.orange.video.ui.base.BaseActivity_MembersInjector;
import com.orange.video.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoPlayActivity_MembersInjector implements MembersInjector<VideoPlayActivity> {

    /**
     * Supplies the dispatcher that the BaseActivity-level field receives on each injection.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Supplies the view-model factory for the MVVMActivity-level field.
     */
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public VideoPlayActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {

        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;

        this.mViewModelFactoryProvider=mViewModelFactoryProvider;
    }

    public static MembersInjector<VideoPlayActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        // Returns the injector typed only as the interface, so callers stay tied to
        // MembersInjector and not to this class.
        return new VideoPlayActivity_MembersInjector(dispatchingAndroidInjectorProvider,mViewModelFactoryProvider);
    }


    @Override
    public void injectMembers(VideoPlayActivity instance) {

        // Calling injectMembers again overwrites this field with the provider's current value.
        BaseActivity_MembersInjector
                .injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());

        // The MVVMActivity injector writes the factory field on the given instance.
        MVVMActivity_MembersInjector
                .injectMViewModelFactory(instance,mViewModelFactoryProvider.get());

    }

}
