/*
 * Produces ChangeBaseUrlViewModel objects, each needing an Application and a DataRepository. get()
 * hands the stored providers to provideInstance, which resolves both and calls the constructor.
 * Callers that hold only providers can use create, while newChangeBaseUrlViewModel serves callers
 * that already have the two values.
 */
package com.orange.video.ui.setting;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeBaseUrlViewModel_Factory implements Factory<ChangeBaseUrlViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public ChangeBaseUrlViewModel_Factory(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.appProvider = appProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ChangeBaseUrlViewModel get() {
    return provideInstance(appProvider, dataRepositoryProvider);
  }

  public static ChangeBaseUrlViewModel provideInstance(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new ChangeBaseUrlViewModel(appProvider.get(), dataRepositoryProvider.get());
  }

  public static ChangeBaseUrlViewModel_Factory create(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new ChangeBaseUrlViewModel_Factory(appProvider, dataRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, so the view model can be built without a factory instance
   * from an Application and a DataRepository already in hand.
   */
  public static ChangeBaseUrlViewModel newChangeBaseUrlViewModel(
      Application application, DataRepository dataRepository) {
    return new ChangeBaseUrlViewModel(application, dataRepository);
  }
}
