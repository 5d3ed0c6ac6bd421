/*
 * Sets the injectable fields of a VideoDetailActivity once the activity object already exists. The
 * injector holds two providers from construction and reads nothing from them until injectMembers
 * runs. Each injectMembers call asks both providers for a value at that moment and hands each
 * value to a base-class injector that writes the matching field. Whether two activities share the
 * same objects therefore depends only on how the providers are scoped.
 */
package com.orange.video.ui.main.home.detail;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.orange.video.ui.base.BaseActivity_MembersInjector;
import com.orange.video.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoDetailActivity_MembersInjector implements MembersInjector<VideoDetailActivity> {

    /**
     * Source of the fragment-injector dispatcher; it is read on each injectMembers call, not at
     * construction.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Source of the ViewModelProvider.Factory that the MVVM base field receives.
     */
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public VideoDetailActivity_MembersInjector(
           Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {

        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;

        this.mViewModelFactoryProvider=mViewModelFactoryProvider;
    }


    public static MembersInjector<VideoDetailActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        // Static equivalent of the constructor that exposes only the MembersInjector interface.
        return new VideoDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider,mViewModelFactoryProvider);
    }


    //在该实例中实现一个injectMemebers方法，注入进来俩个对象
    @Override
    public void injectMembers(VideoDetailActivity instance) {

        // The dispatcher field is written before the view-model factory; both writes target the
        // same instance object.
        BaseActivity_MembersInjector
                .injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());

        //视图模型工厂
        MVVMActivity_MembersInjector
                .injectMViewModelFactory(instance,mViewModelFactoryProvider.get());

    }

}
