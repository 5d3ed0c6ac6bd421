/*
 * Creates FocusViewModel instances from an Application and a DataRepository that are obtained
 * through providers. The instance method get() forwards to the static provideInstance, which
 * resolves both providers and calls the constructor. The static newFocusViewModel builds the same
 * object from values the caller already holds.
 */
package com.orange.video.ui.main.home;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusViewModel_Factory implements Factory<FocusViewModel> {
    private final Provider<Application> appProvider;

    private final Provider<DataRepository> dataRepositoryProvider;

    public FocusViewModel_Factory(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        this.appProvider = appProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public FocusViewModel get() {
        // The stored providers are resolved anew here, so each call yields a separate view model.
        return provideInstance(appProvider, dataRepositoryProvider);
    }

    public static FocusViewModel provideInstance(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        return new FocusViewModel(appProvider.get(), dataRepositoryProvider.get());
    }

    public static FocusViewModel_Factory create(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        return new FocusViewModel_Factory(appProvider, dataRepositoryProvider);
    }

    /**
     * Skips the providers entirely, for callers that already have the Application and the
     * repository.
     */
    public static FocusViewModel newFocusViewModel(Application app, DataRepository dataRepository) {
        return new FocusViewModel(app, dataRepository);
    }
}
