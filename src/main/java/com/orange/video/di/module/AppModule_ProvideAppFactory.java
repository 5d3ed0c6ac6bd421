/*
 * Wraps one AppModule so the graph can ask it for the Application through a Provider; get,
 * provideInstance and proxyProvideApp each pass that same module down to its provideApp.
 */
package com.orange.video.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideApp on every get(); the component memoizes it.
 */
public final class AppModule_ProvideAppFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static Application provideInstance(AppModule module) {
    return proxyProvideApp(module);
  }

  /**
   * Static counterpart of the constructor.
   */
  public static AppModule_ProvideAppFactory create(AppModule module) {
    return new AppModule_ProvideAppFactory(module);
  }

  public static Application proxyProvideApp(AppModule instance) {
    // A null from provideApp throws NullPointerException with this message instead of entering the
    // graph.
    return Preconditions.checkNotNull(
        instance.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
