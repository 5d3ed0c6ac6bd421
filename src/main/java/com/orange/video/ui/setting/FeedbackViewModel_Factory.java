/*
 * Makes FeedbackViewModel objects from an Application and a DataRepository. get() passes the
 * stored providers to provideInstance, which resolves them and calls the constructor. create and
 * newFeedbackViewModel are the static routes for callers holding providers or plain values,
 * respectively.
 */
package com.orange.video.ui.setting;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public FeedbackViewModel_Factory(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.appProvider = appProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return provideInstance(appProvider, dataRepositoryProvider);
  }

  public static FeedbackViewModel provideInstance(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new FeedbackViewModel(appProvider.get(), dataRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no Application or DataRepository is requested until get() or
   * provideInstance runs.
   */
  public static FeedbackViewModel_Factory create(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new FeedbackViewModel_Factory(appProvider, dataRepositoryProvider);
  }

  public static FeedbackViewModel newFeedbackViewModel(
      Application application, DataRepository dataRepository) {
    return new FeedbackViewModel(application, dataRepository);
  }
}
