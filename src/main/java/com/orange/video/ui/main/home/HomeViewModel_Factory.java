/*
 * Produces HomeViewModel objects from an Application and a DataRepository held behind providers.
 * get() routes through the static provideInstance, which reads both providers and invokes the
 * constructor. newHomeViewModel offers the same construction with plain arguments and no
 * providers.
 */
package com.orange.video.ui.main.home;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final Provider<Application> appProvider;

    private final Provider<DataRepository> dataRepositoryProvider;

    public HomeViewModel_Factory(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        this.appProvider = appProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public HomeViewModel get() {
        return provideInstance(appProvider, dataRepositoryProvider);
    }

    public static HomeViewModel provideInstance(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        // Both providers are read on every call, and no result is kept, so each call returns a
        // distinct view model.
        return new HomeViewModel(appProvider.get(), dataRepositoryProvider.get());
    }

    public static HomeViewModel_Factory create(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        return new HomeViewModel_Factory(appProvider, dataRepositoryProvider);
    }

    public static HomeViewModel newHomeViewModel(Application app, DataRepository dataRepository) {
        return new HomeViewModel(app, dataRepository);
    }
}
