/*
 * Creates MeaasgeViewModel objects from an Application and a DataRepository. It keeps two
 * providers, and each get resolves them in order and builds a new view model through
 * provideInstance. newMeaasgeViewModel skips the providers when both values are already at hand,
 * and create returns a new factory. The view-model type name is used exactly as declared
 * throughout.
 */
package com.orange.video.ui.main.message;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 关于消息的ViewModel的工厂；
 */
public final class MeaasgeViewModel_Factory implements Factory<MeaasgeViewModel> {

    /**
     * Application source, resolved on each get call and never cached by the factory.
     */
    private final Provider<Application> appProvider;
    private final Provider<DataRepository> dataRepositoryProvider;

    //该构造器包含了application 和 dataRepository 两个对象；
    public MeaasgeViewModel_Factory(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        this.appProvider = appProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }


    //该方法使得provideInstance使用appProvider 和 dataRepository；
    @Override
    public MeaasgeViewModel get() {
        // Every call builds a new MeaasgeViewModel; this factory keeps no earlier result.
        return provideInstance(appProvider, dataRepositoryProvider);
    }


    /**
     * @return 就是关于充满Application和数据仓库生产的ViewModel的东西——》
     */
    public static MeaasgeViewModel provideInstance(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        // The application is resolved before the repository, matching the constructor's parameter
        // order.
        return new MeaasgeViewModel(appProvider.get(), dataRepositoryProvider.get());
    }

    //创建一个ViewModelFactory
    public static MeaasgeViewModel_Factory create(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        return new MeaasgeViewModel_Factory(appProvider, dataRepositoryProvider);
    }


    /**
     * @return 就是关于充满Application和数据仓库生产的ViewModel的东西——》
     */
    public static MeaasgeViewModel newMeaasgeViewModel(
            Application app, DataRepository dataRepository) {
        // Same constructor call as provideInstance, but with values the caller already resolved.
        return new MeaasgeViewModel(app, dataRepository);
    }

}
