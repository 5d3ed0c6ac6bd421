/*
 * Builds a PublishViewModel from an Application and a DataRepository. The factory keeps one
 * provider for each, get() forwards both to the static provideInstance, which reads each once and
 * constructs the view model, while newPublishViewModel takes the two values directly.
 */
package com.orange.video.ui.main.publish;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishViewModel_Factory implements Factory<PublishViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public PublishViewModel_Factory(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.appProvider = appProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Each call returns a newly constructed PublishViewModel; nothing is cached here.
   */
  @Override
  public PublishViewModel get() {
    return provideInstance(appProvider, dataRepositoryProvider);
  }

  /**
   * The Application provider is read before the DataRepository provider, which matters only if
   * either has side effects.
   */
  public static PublishViewModel provideInstance(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new PublishViewModel(appProvider.get(), dataRepositoryProvider.get());
  }

  public static PublishViewModel_Factory create(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new PublishViewModel_Factory(appProvider, dataRepositoryProvider);
  }

  public static PublishViewModel newPublishViewModel(
      Application app, DataRepository dataRepository) {
    return new PublishViewModel(app, dataRepository);
  }
}
