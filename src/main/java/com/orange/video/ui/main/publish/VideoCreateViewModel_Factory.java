/*
 * Builds a VideoCreateViewModel from an Application and a DataRepository. The factory keeps one
 * provider for each, get() passes them to the static provideInstance, which reads each provider
 * once and invokes the constructor, and newVideoCreateViewModel builds one from values the caller
 * already holds.
 */
package com.orange.video.ui.main.publish;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCreateViewModel_Factory implements Factory<VideoCreateViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public VideoCreateViewModel_Factory(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.appProvider = appProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * A new view model is constructed on every call, because this factory keeps no instance.
   */
  @Override
  public VideoCreateViewModel get() {
    return provideInstance(appProvider, dataRepositoryProvider);
  }

  public static VideoCreateViewModel provideInstance(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new VideoCreateViewModel(appProvider.get(), dataRepositoryProvider.get());
  }

  /**
   * Only wraps the providers, so no dependency is created until get() runs.
   */
  public static VideoCreateViewModel_Factory create(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new VideoCreateViewModel_Factory(appProvider, dataRepositoryProvider);
  }

  public static VideoCreateViewModel newVideoCreateViewModel(
      Application app, DataRepository dataRepository) {
    return new VideoCreateViewModel(app, dataRepository);
  }
}
