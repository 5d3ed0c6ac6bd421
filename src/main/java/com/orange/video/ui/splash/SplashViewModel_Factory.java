/*
 * Builds SplashViewModel instances from an Application and a DataRepository. get() forwards to
 * provideInstance, which reads both providers at that moment and calls the constructor.
 * newSplashViewModel skips the providers for callers that already hold both values.
 */
package com.orange.video.ui.splash;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public SplashViewModel_Factory(
      Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Nothing is cached here, so every get() call constructs a separate SplashViewModel.
    return provideInstance(applicationProvider, repositoryProvider);
  }

  /**
   * The providers are read in argument order, application first, then repository.
   */
  public static SplashViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider) {
    return new SplashViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider) {
    return new SplashViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SplashViewModel newSplashViewModel(
      Application application, DataRepository repository) {
    return new SplashViewModel(application, repository);
  }
}
