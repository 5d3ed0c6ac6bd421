/*
 * Constructs SettingViewModel instances that need an Application and a DataRepository. get()
 * routes through the static provideInstance, which resolves both providers and calls the
 * constructor. create builds the factory from providers, and newSettingViewModel builds from
 * concrete values.
 */
package com.orange.video.ui.setting;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public SettingViewModel_Factory(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.appProvider = appProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // Delegating to provideInstance keeps one construction path, so a change to the
    // SettingViewModel constructor needs edits in provideInstance and newSettingViewModel only.
    return provideInstance(appProvider, dataRepositoryProvider);
  }

  public static SettingViewModel provideInstance(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new SettingViewModel(appProvider.get(), dataRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new SettingViewModel_Factory(appProvider, dataRepositoryProvider);
  }

  public static SettingViewModel newSettingViewModel(
      Application application, DataRepository dataRepository) {
    return new SettingViewModel(application, dataRepository);
  }
}
