package com.orange.video.ui.main.home.detail;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 为依赖项接收方返回一个工厂或provider;
 * Provider 是一个可以随需提供实例的 Provider;
 * 是包含Application、Repository的；
 */
public final class VideoDetailViewModel_Factory implements Factory<VideoDetailViewModel> {

    //VideoDetailViewModel_Factory 包含一个Provider<Application>、和一个Provider<DataRepository>
    private final Provider<Application> appProvider;
    private final Provider<DataRepository> dataRepositoryProvider;

    //然后通过构造函数把Provider<Application>和Provider<DataRepository>注入到进来；
    public VideoDetailViewModel_Factory(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        this.appProvider = appProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public VideoDetailViewModel get() {
        // Routes through the static path, so instance and static callers share one way of building
        // the object.
        return provideInstance(appProvider, dataRepositoryProvider);
    }

    public static VideoDetailViewModel provideInstance(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        // The application provider is read before the repository provider; if either get throws,
        // no view model is returned.
        return new VideoDetailViewModel(appProvider.get(), dataRepositoryProvider.get());
    }

    //在create里边new了一个VideoDetailViewModel_Factory工厂；
    public static VideoDetailViewModel_Factory create(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        return new VideoDetailViewModel_Factory(appProvider, dataRepositoryProvider);
    }

    //它又返回了一个VideoDetailViewModel
    public static VideoDetailViewModel newVideoDetailViewModel(
            Application app, DataRepository dataRepository) {
        // Arguments reach the constructor unchanged, with no null checks here.
        return new VideoDetailViewModel(app, dataRepository);
    }
}
