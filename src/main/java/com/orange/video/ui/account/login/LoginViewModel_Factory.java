/*
 * Supplies LoginViewModel instances built from an Application and a DataRepository. get() goes
 * through provideInstance, and no result is cached, so every get() call yields a new
 * LoginViewModel. newLoginViewModel bypasses the providers and takes ready values.
 */
package com.orange.video.ui.account.login;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public LoginViewModel_Factory(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.appProvider = appProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(appProvider, dataRepositoryProvider);
  }

  public static LoginViewModel provideInstance(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    // Both providers are read here on every call, so a provider that itself creates new objects
    // produces a fresh repository each time.
    return new LoginViewModel(appProvider.get(), dataRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new LoginViewModel_Factory(appProvider, dataRepositoryProvider);
  }

  public static LoginViewModel newLoginViewModel(Application app, DataRepository dataRepository) {
    return new LoginViewModel(app, dataRepository);
  }
}
