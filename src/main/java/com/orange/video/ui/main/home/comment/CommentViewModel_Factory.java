/*
 * Makes CommentViewModel objects for Dagger from an Application and a DataRepository, both
 * obtained through providers. get() delegates to the static provideInstance, which resolves the
 * two providers and calls the constructor. newCommentViewModel builds the same object directly
 * from arguments the caller supplies.
 */
package com.orange.video.ui.main.home.comment;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
    private final Provider<Application> appProvider;

    private final Provider<DataRepository> dataRepositoryProvider;

    public CommentViewModel_Factory(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        this.appProvider = appProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public CommentViewModel get() {
        return provideInstance(appProvider, dataRepositoryProvider);
    }

    public static CommentViewModel provideInstance(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        // Both providers are resolved again on each call, and the result is not cached, so every
        // call returns a new view model.
        return new CommentViewModel(appProvider.get(), dataRepositoryProvider.get());
    }

    public static CommentViewModel_Factory create(
            Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
        return new CommentViewModel_Factory(appProvider, dataRepositoryProvider);
    }

    public static CommentViewModel newCommentViewModel(Application app, DataRepository dataRepository) {
        return new CommentViewModel(app, dataRepository);
    }
}
