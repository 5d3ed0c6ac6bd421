/*
 * Builds ShopViewModel instances from an Application and a DataRepository. The instance method
 * get() delegates to the static provideInstance, which pulls one value from each provider and
 * calls the constructor. create wraps a pair of providers in a new factory, and newShopViewModel
 * builds straight from values the caller already holds.
 */
package com.orange.video.ui.main.shop;

import android.app.Application;

import com.orange.video.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public ShopViewModel_Factory(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.appProvider = appProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ShopViewModel get() {
    // The providers are read here rather than when the factory is built, so every get() constructs
    // a new ShopViewModel.
    return provideInstance(appProvider, dataRepositoryProvider);
  }

  public static ShopViewModel provideInstance(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new ShopViewModel(appProvider.get(), dataRepositoryProvider.get());
  }

  public static ShopViewModel_Factory create(
      Provider<Application> appProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new ShopViewModel_Factory(appProvider, dataRepositoryProvider);
  }

  public static ShopViewModel newShopViewModel(
      Application application, DataRepository dataRepository) {
    return new ShopViewModel(application, dataRepository);
  }
}
