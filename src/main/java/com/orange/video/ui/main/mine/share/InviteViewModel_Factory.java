/*
 * Builds InviteViewModel objects from an Application and a DataRepository under Dagger's Factory
 * contract. Providers are held unresolved until get passes them to provideInstance, which resolves
 * them and calls the constructor. newInviteViewModel takes values that are already resolved.
 */
package com.orange.video.ui.main.mine.share;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteViewModel_Factory implements Factory<InviteViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public InviteViewModel_Factory(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.appProvider = appProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public InviteViewModel get() {
    // Each call goes through provideInstance and the constructor, so two get calls yield two
    // distinct ViewModel objects.
    return provideInstance(appProvider, dataRepositoryProvider);
  }

  public static InviteViewModel provideInstance(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    // The application provider is read before the repository provider, in the constructor's
    // argument order.
    return new InviteViewModel(appProvider.get(), dataRepositoryProvider.get());
  }

  public static InviteViewModel_Factory create(Provider<Application> appProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new InviteViewModel_Factory(appProvider, dataRepositoryProvider);
  }

  public static InviteViewModel newInviteViewModel(Application app,
      DataRepository dataRepository) {
    return new InviteViewModel(app, dataRepository);
  }
}
