/*
 * Produces ResetPwdViewModel objects from an Application and a DataRepository. Both the get() path
 * and the static provideInstance path resolve the providers only when called and build a new view
 * model each time. newResetPwdViewModel does the same from values the caller already holds.
 */
package com.orange.video.ui.account.login;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPwdViewModel_Factory implements Factory<ResetPwdViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public ResetPwdViewModel_Factory(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.appProvider = appProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ResetPwdViewModel get() {
    return provideInstance(appProvider, dataRepositoryProvider);
  }

  public static ResetPwdViewModel provideInstance(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    // Nothing is cached here, so two get() calls return two distinct view models.
    return new ResetPwdViewModel(appProvider.get(), dataRepositoryProvider.get());
  }

  public static ResetPwdViewModel_Factory create(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new ResetPwdViewModel_Factory(appProvider, dataRepositoryProvider);
  }

  public static ResetPwdViewModel newResetPwdViewModel(Application app,
      DataRepository dataRepository) {
    return new ResetPwdViewModel(app, dataRepository);
  }
}
