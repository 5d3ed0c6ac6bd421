/*
 * Builds MainViewModel objects for Dagger from an Application and a DataRepository, each supplied
 * by a provider. get() delegates to the static provideInstance, which resolves both providers and
 * passes the results to the constructor, while newMainViewModel takes ready-made values and skips
 * the providers.
 */
package com.orange.video.ui.main;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
    private final Provider<Application> appProvider;

    private final Provider<DataRepository> dataRepositoryProvider;

    public MainViewModel_Factory(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        this.appProvider = appProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public MainViewModel get() {
        // Each call constructs a new view model, because no instance is cached in this factory.
        return provideInstance(appProvider, dataRepositoryProvider);
    }

    public static MainViewModel provideInstance(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        return new MainViewModel(appProvider.get(), dataRepositoryProvider.get());
    }

    public static MainViewModel_Factory create(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        return new MainViewModel_Factory(appProvider, dataRepositoryProvider);
    }

    public static MainViewModel newMainViewModel(Application app, DataRepository dataRepository) {
        return new MainViewModel(app, dataRepository);
    }
}
