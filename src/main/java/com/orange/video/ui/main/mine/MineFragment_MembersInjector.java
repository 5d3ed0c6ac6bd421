/*
 * Sets the view-model factory field of a MineFragment, and that one field is all it sets. A single
 * provider is stored at construction and resolved whenever injectMembers runs.
 */
package com.orange.video.ui.main.mine;

import android.arch.lifecycle.ViewModelProvider;

import com.orange.video.ui.base.MVVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {

    /**
     * Read lazily, so the factory is obtained at injection time and not when this injector is
     * built.
     */
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public MineFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {

        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }


    public static MembersInjector<MineFragment> create(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new MineFragment_MembersInjector(mViewModelFactoryProvider);
    }


    //对我的实体修改；--》
    @Override
    public void injectMembers(MineFragment instance) {
        // The MVVMFragment injector performs the field write; this class only supplies the
        // factory.
        MVVMFragment_MembersInjector
                .injectMViewModelFactory(instance,mViewModelFactoryProvider.get());
    }

}
