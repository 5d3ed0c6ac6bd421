/*
 * Builds MyLoveViewModel objects from an Application and a DataRepository under Dagger's Factory
 * contract. get defers to provideInstance, which resolves both providers and calls the
 * constructor. newMyLoveViewModel takes values that are already resolved.
 */
package com.orange.video.ui.main.mine.love;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLoveViewModel_Factory implements Factory<MyLoveViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public MyLoveViewModel_Factory(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.appProvider = appProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MyLoveViewModel get() {
    // Resolution happens here on every call, not when the factory is built, and each call
    // constructs a new ViewModel.
    return provideInstance(appProvider, dataRepositoryProvider);
  }

  public static MyLoveViewModel provideInstance(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    // The application provider is read first, then the repository provider, in the constructor's
    // argument order.
    return new MyLoveViewModel(appProvider.get(), dataRepositoryProvider.get());
  }

  public static MyLoveViewModel_Factory create(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new MyLoveViewModel_Factory(appProvider, dataRepositoryProvider);
  }

  public static MyLoveViewModel newMyLoveViewModel(Application app,
      DataRepository dataRepository) {
    return new MyLoveViewModel(app, dataRepository);
  }
}
