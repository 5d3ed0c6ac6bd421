/*
 * Builds a VideoRecordViewModel from an Application and a DataRepository. The instance keeps one
 * provider for each, get() forwards them to the static provideInstance, which reads each provider
 * once and calls the constructor, while newVideoRecordViewModel accepts ready values and create
 * only wraps the providers.
 */
package com.orange.video.ui.main.publish;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRecordViewModel_Factory implements Factory<VideoRecordViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public VideoRecordViewModel_Factory(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.appProvider = appProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Each call constructs a fresh VideoRecordViewModel; the factory stores nothing between calls.
   */
  @Override
  public VideoRecordViewModel get() {
    return provideInstance(appProvider, dataRepositoryProvider);
  }

  /**
   * Reads the Application provider before the DataRepository provider, one get() each.
   */
  public static VideoRecordViewModel provideInstance(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new VideoRecordViewModel(appProvider.get(), dataRepositoryProvider.get());
  }

  public static VideoRecordViewModel_Factory create(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new VideoRecordViewModel_Factory(appProvider, dataRepositoryProvider);
  }

  public static VideoRecordViewModel newVideoRecordViewModel(
      Application app, DataRepository dataRepository) {
    return new VideoRecordViewModel(app, dataRepository);
  }
}
