/*
 * Builds FollowAndFansViewModel objects from an Application and a DataRepository under Dagger's
 * Factory contract. Providers given to the constructor or to create stay unresolved until get
 * passes them to provideInstance. newFollowAndFansViewModel skips providers and takes values that
 * are already resolved.
 */
package com.orange.video.ui.main.mine.follow;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowAndFansViewModel_Factory implements Factory<FollowAndFansViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public FollowAndFansViewModel_Factory(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.appProvider = appProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public FollowAndFansViewModel get() {
    // Every call runs the constructor inside provideInstance, so repeated get calls return
    // separate ViewModel objects.
    return provideInstance(appProvider, dataRepositoryProvider);
  }

  public static FollowAndFansViewModel provideInstance(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    // The application is fetched before the repository, in the constructor's argument order.
    return new FollowAndFansViewModel(appProvider.get(), dataRepositoryProvider.get());
  }

  public static FollowAndFansViewModel_Factory create(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new FollowAndFansViewModel_Factory(appProvider, dataRepositoryProvider);
  }

  public static FollowAndFansViewModel newFollowAndFansViewModel(Application app,
      DataRepository dataRepository) {
    return new FollowAndFansViewModel(app, dataRepository);
  }
}
