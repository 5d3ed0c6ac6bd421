/*
 * Lets the graph obtain the ApiService through a Provider. get hands the stored HttpModule and the
 * Retrofit provider to provideInstance, which pulls a Retrofit and then calls the module's
 * provideApiService through proxyProvideApiService.
 */
package com.orange.video.di.module;

import com.orange.video.api.ApiService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the ApiService from the provided Retrofit on every get(); the component wraps it in DoubleCheck.
 */
public final class HttpModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final HttpModule module;

  /**
   * Read anew on every get, so this factory keeps no Retrofit of its own.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideApiServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiService provideInstance(HttpModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched before the module is called, so a failure in building it surfaces
    // here.
    return proxyProvideApiService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideApiServiceFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService proxyProvideApiService(HttpModule instance, Retrofit retrofit) {
    // A null ApiService throws NullPointerException with this message instead of reaching the
    // graph.
    return Preconditions.checkNotNull(
        instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
