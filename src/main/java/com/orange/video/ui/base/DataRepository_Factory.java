/*
 * Supplies DataRepository instances built around an ApiService. get() routes through
 * provideInstance, which reads the provider on each call, so every get() yields a new repository.
 * newDataRepository builds one from an ApiService already in hand.
 */
package com.orange.video.ui.base;

import com.orange.video.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DataRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DataRepository get() {
    return provideInstance(apiServiceProvider);
  }

  public static DataRepository provideInstance(Provider<ApiService> apiServiceProvider) {
    // The ApiService is resolved per call, so this factory adds no sharing of its own.
    return new DataRepository(apiServiceProvider.get());
  }

  public static DataRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DataRepository_Factory(apiServiceProvider);
  }

  public static DataRepository newDataRepository(ApiService apiService) {
    return new DataRepository(apiService);
  }
}
