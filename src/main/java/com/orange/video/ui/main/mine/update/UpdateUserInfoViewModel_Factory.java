/*
 * Builds UpdateUserInfoViewModel objects from an Application and a DataRepository under Dagger's
 * Factory contract. The constructor and create store the providers unresolved; get passes them to
 * provideInstance, which resolves them and calls the constructor. newUpdateUserInfoViewModel
 * accepts values that are already resolved.
 */
package com.orange.video.ui.main.mine.update;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserInfoViewModel_Factory implements Factory<UpdateUserInfoViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public UpdateUserInfoViewModel_Factory(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.appProvider = appProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public UpdateUserInfoViewModel get() {
    // The providers are resolved on every call rather than once, and each call constructs a new
    // ViewModel.
    return provideInstance(appProvider, dataRepositoryProvider);
  }

  public static UpdateUserInfoViewModel provideInstance(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    // The application is fetched before the repository, in the constructor's argument order.
    return new UpdateUserInfoViewModel(appProvider.get(), dataRepositoryProvider.get());
  }

  public static UpdateUserInfoViewModel_Factory create(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new UpdateUserInfoViewModel_Factory(appProvider, dataRepositoryProvider);
  }

  public static UpdateUserInfoViewModel newUpdateUserInfoViewModel(Application app,
      DataRepository dataRepository) {
    return new UpdateUserInfoViewModel(app, dataRepository);
  }
}
