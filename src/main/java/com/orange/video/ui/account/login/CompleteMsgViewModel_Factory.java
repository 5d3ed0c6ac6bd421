/*
 * Constructs CompleteMsgViewModel objects from an Application and a DataRepository. get()
 * delegates to provideInstance, which resolves both providers at call time, so each get() builds a
 * new view model. create wraps the providers in a factory, while newCompleteMsgViewModel builds
 * one from values already in hand without touching any provider.
 */
package com.orange.video.ui.account.login;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteMsgViewModel_Factory implements Factory<CompleteMsgViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public CompleteMsgViewModel_Factory(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.appProvider = appProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CompleteMsgViewModel get() {
    return provideInstance(appProvider, dataRepositoryProvider);
  }

  public static CompleteMsgViewModel provideInstance(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    // Provider values are read in constructor order: the application first, then the repository.
    return new CompleteMsgViewModel(appProvider.get(), dataRepositoryProvider.get());
  }

  public static CompleteMsgViewModel_Factory create(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new CompleteMsgViewModel_Factory(appProvider, dataRepositoryProvider);
  }

  public static CompleteMsgViewModel newCompleteMsgViewModel(Application app,
      DataRepository dataRepository) {
    return new CompleteMsgViewModel(app, dataRepository);
  }
}
