/*
 * Constructs OtherUserCenterViewModel from an Application and a DataRepository. get() forwards the
 * stored providers to the static provideInstance, which reads each provider once and invokes the
 * constructor. create is the static way to wrap two providers in a factory.
 * newOtherUserCenterViewModel skips providers and builds from concrete values.
 */
package com.orange.video.ui.otheruser;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserCenterViewModel_Factory implements Factory<OtherUserCenterViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public OtherUserCenterViewModel_Factory(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.appProvider = appProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public OtherUserCenterViewModel get() {
    return provideInstance(appProvider, dataRepositoryProvider);
  }

  public static OtherUserCenterViewModel provideInstance(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    // The Application is fetched before the DataRepository, matching the constructor's parameter
    // order. A null from either provider is passed on, because nothing here checks it.
    return new OtherUserCenterViewModel(appProvider.get(), dataRepositoryProvider.get());
  }

  public static OtherUserCenterViewModel_Factory create(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new OtherUserCenterViewModel_Factory(appProvider, dataRepositoryProvider);
  }

  public static OtherUserCenterViewModel newOtherUserCenterViewModel(
      Application application, DataRepository dataRepository) {
    return new OtherUserCenterViewModel(application, dataRepository);
  }
}
