/*
 * Constructs RecommendViewModel instances from an Application and a DataRepository, each reached
 * through a provider. get() calls the static provideInstance, which resolves both providers and
 * feeds them to the constructor, and newRecommendViewModel does the same for callers that already
 * hold both values.
 */
package com.orange.video.ui.main.home;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendViewModel_Factory implements Factory<RecommendViewModel> {
    private final Provider<Application> appProvider;

    private final Provider<DataRepository> dataRepositoryProvider;

    public RecommendViewModel_Factory(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        this.appProvider = appProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public RecommendViewModel get() {
        // Nothing is memoised between calls, so every get() builds a fresh view model from the
        // current provider values.
        return provideInstance(appProvider, dataRepositoryProvider);
    }

    public static RecommendViewModel provideInstance(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        return new RecommendViewModel(appProvider.get(), dataRepositoryProvider.get());
    }

    public static RecommendViewModel_Factory create(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        return new RecommendViewModel_Factory(appProvider, dataRepositoryProvider);
    }

    public static RecommendViewModel newRecommendViewModel(
            Application app, DataRepository dataRepository) {
        return new RecommendViewModel(app, dataRepository);
    }
}
