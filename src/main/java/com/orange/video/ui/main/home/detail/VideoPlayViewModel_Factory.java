/*
 * Produces VideoPlayViewModel instances wired to an Application and a DataRepository. get resolves
 * both stored providers and calls provideInstance, which calls the view-model constructor, so each
 * get returns a newly built object. newVideoPlayViewModel covers callers that already hold the two
 * dependencies, and create builds the factory itself. No state changes after construction, so one
 * factory can serve any number of get calls.
 */
package com.orange.video.ui.main.home.detail;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 这是关于播放器视图模型的生产工厂；
 * 注意提供的是VideoPlayViewModel；
 * 包括application、和数据仓库（在这里把数据给带入进来）；
 */
public final class VideoPlayViewModel_Factory implements Factory<VideoPlayViewModel> {
    //VideoPlayViewModel_Factory 包含一个Provider<Application>、和一个Provider<DataRepository>
    
    private final Provider<Application> appProvider;
    private final Provider<DataRepository> dataRepositoryProvider;

    //通过构造器把Provider<Application>、和Provider<DataRepository> 注入
    public VideoPlayViewModel_Factory(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        this.appProvider = appProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public VideoPlayViewModel get() {
        // Each call resolves the providers again, so a scoped provider yields shared dependencies
        // and an unscoped one yields new ones.
        return provideInstance(appProvider, dataRepositoryProvider);
    }

    public static VideoPlayViewModel provideInstance(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        // Dependencies are resolved left to right: the application first, then the repository.
        return new VideoPlayViewModel(appProvider.get(), dataRepositoryProvider.get());
    }

    //在create里边new视图模型工厂；
    public static VideoPlayViewModel_Factory create(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        return new VideoPlayViewModel_Factory(appProvider, dataRepositoryProvider);
    }

    /**
     * Bypasses the providers entirely and builds the view model from values the caller already
     * has.
     */
    public static VideoPlayViewModel newVideoPlayViewModel(
            Application app, DataRepository dataRepository) {
        return new VideoPlayViewModel(app, dataRepository);
    }
}
