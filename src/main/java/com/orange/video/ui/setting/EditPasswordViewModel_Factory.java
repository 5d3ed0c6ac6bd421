/*
 * Creates EditPasswordViewModel from an Application and a DataRepository. get() forwards to the
 * static provideInstance, so the provider-based route and the direct route share one construction
 * path. create builds the factory from providers, and newEditPasswordViewModel constructs from
 * ready values.
 */
package com.orange.video.ui.setting;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPasswordViewModel_Factory implements Factory<EditPasswordViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public EditPasswordViewModel_Factory(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.appProvider = appProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public EditPasswordViewModel get() {
    return provideInstance(appProvider, dataRepositoryProvider);
  }

  /**
   * Reads each provider exactly once per call, Application first, so two calls yield two distinct
   * view models.
   */
  public static EditPasswordViewModel provideInstance(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new EditPasswordViewModel(appProvider.get(), dataRepositoryProvider.get());
  }

  public static EditPasswordViewModel_Factory create(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new EditPasswordViewModel_Factory(appProvider, dataRepositoryProvider);
  }

  public static EditPasswordViewModel newEditPasswordViewModel(
      Application application, DataRepository dataRepository) {
    return new EditPasswordViewModel(application, dataRepository);
  }
}
