/*
 * Builds MineViewModel objects from an Application and a DataRepository held behind providers. get
 * resolves both providers and constructs a new view model through provideInstance.
 * newMineViewModel does the same from already-resolved values, and create returns a new factory.
 */
package com.orange.video.ui.main.mine;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 关于“我的”视图模型的工厂
 */
public final class MineViewModel_Factory implements Factory<MineViewModel> {

    /**
     * Application provider; paired with the repository provider, both fixed at construction.
     */
    private final Provider<Application> appProvider;
    private final Provider<DataRepository> dataRepositoryProvider;

    //构造器
    public MineViewModel_Factory(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        this.appProvider = appProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }


    //获取视图模型；
    @Override
    public MineViewModel get() {
        // Returns a new MineViewModel on every call by delegating to provideInstance.
        return provideInstance(appProvider, dataRepositoryProvider);
    }


    public static MineViewModel provideInstance(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        // The application is fetched first, then the repository, and both go straight to the
        // constructor.
        return new MineViewModel(appProvider.get(), dataRepositoryProvider.get());
    }


    public static MineViewModel_Factory create(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        return new MineViewModel_Factory(appProvider, dataRepositoryProvider);
    }


    public static MineViewModel newMineViewModel(
            Application app, DataRepository dataRepository) {
        // Direct construction path that uses no providers.
        return new MineViewModel(app, dataRepository);
    }

}
