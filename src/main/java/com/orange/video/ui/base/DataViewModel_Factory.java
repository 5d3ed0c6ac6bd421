/*
 * Builds DataViewModel objects from an Application and a DataRepository. The application arrives
 * through a field named contextProvider, though its type is Provider<Application>. get() and
 * provideInstance read both providers per call and construct a new view model. newDataViewModel
 * skips the providers.
 */
package com.orange.video.ui.base;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataViewModel_Factory implements Factory<DataViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public DataViewModel_Factory(Provider<Application> contextProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DataViewModel get() {
    return provideInstance(contextProvider, dataRepositoryProvider);
  }

  public static DataViewModel provideInstance(Provider<Application> contextProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    // Arguments are passed in constructor order: application, then repository.
    return new DataViewModel(contextProvider.get(), dataRepositoryProvider.get());
  }

  public static DataViewModel_Factory create(Provider<Application> contextProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new DataViewModel_Factory(contextProvider, dataRepositoryProvider);
  }

  public static DataViewModel newDataViewModel(Application context, DataRepository dataRepository) {
    return new DataViewModel(context, dataRepository);
  }
}
