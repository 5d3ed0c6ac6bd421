/*
 * Turns HttpModule.provideRetrofit into a Provider. get passes the module and the client provider
 * to provideInstance, which fetches an OkHttpClient and builds the Retrofit through
 * proxyProvideRetrofit.
 */
package com.orange.video.di.module;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a Retrofit over the provided client on every get(); the component wraps it in DoubleCheck.
 */
public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  /**
   * Asked for a client on every get, so a Retrofit and its client are shared only as far as this
   * provider shares them.
   */
  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideRetrofitFactory(HttpModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider);
  }

  public static Retrofit provideInstance(HttpModule module, Provider<OkHttpClient> clientProvider) {
    // The client is obtained first and passed as a plain argument, so provideRetrofit never sees
    // the provider.
    return proxyProvideRetrofit(module, clientProvider.get());
  }

  public static HttpModule_ProvideRetrofitFactory create(HttpModule module, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideRetrofitFactory(module, clientProvider);
  }

  public static Retrofit proxyProvideRetrofit(HttpModule instance, OkHttpClient client) {
    // A null Retrofit fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
