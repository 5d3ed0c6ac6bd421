/*
 * Builds a PublishSuccessViewModel from an Application and a DataRepository. An instance keeps two
 * providers, get() forwards them to the static provideInstance, which reads each once and calls
 * the constructor, and newPublishSuccessViewModel skips the providers when the values are already
 * in hand.
 */
package com.orange.video.ui.main.publish;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishSuccessViewModel_Factory implements Factory<PublishSuccessViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public PublishSuccessViewModel_Factory(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.appProvider = appProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Every call runs the constructor, so this factory holds no view model between calls; any reuse
   * must come from the caller or the providers.
   */
  @Override
  public PublishSuccessViewModel get() {
    return provideInstance(appProvider, dataRepositoryProvider);
  }

  public static PublishSuccessViewModel provideInstance(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new PublishSuccessViewModel(appProvider.get(), dataRepositoryProvider.get());
  }

  /**
   * Same as the constructor; neither provider is read until get() is called.
   */
  public static PublishSuccessViewModel_Factory create(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new PublishSuccessViewModel_Factory(appProvider, dataRepositoryProvider);
  }

  public static PublishSuccessViewModel newPublishSuccessViewModel(
      Application app, DataRepository dataRepository) {
    return new PublishSuccessViewModel(app, dataRepository);
  }
}
