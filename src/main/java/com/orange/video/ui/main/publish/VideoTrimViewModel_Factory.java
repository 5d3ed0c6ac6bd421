/*
 * Builds a VideoTrimViewModel from an Application and a DataRepository. The factory keeps one
 * provider for each, get() forwards them to the static provideInstance, which reads each provider
 * once and constructs the view model, and newVideoTrimViewModel does the same from values already
 * at hand.
 */
package com.orange.video.ui.main.publish;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoTrimViewModel_Factory implements Factory<VideoTrimViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public VideoTrimViewModel_Factory(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.appProvider = appProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Every call constructs a new VideoTrimViewModel, since this factory caches none.
   */
  @Override
  public VideoTrimViewModel get() {
    return provideInstance(appProvider, dataRepositoryProvider);
  }

  public static VideoTrimViewModel provideInstance(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new VideoTrimViewModel(appProvider.get(), dataRepositoryProvider.get());
  }

  /**
   * Wraps the providers without calling them.
   */
  public static VideoTrimViewModel_Factory create(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new VideoTrimViewModel_Factory(appProvider, dataRepositoryProvider);
  }

  public static VideoTrimViewModel newVideoTrimViewModel(
      Application app, DataRepository dataRepository) {
    return new VideoTrimViewModel(app, dataRepository);
  }
}
