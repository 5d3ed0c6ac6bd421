/*
 * Fills MyApp's injector field: injectMembers asks the stored provider for a
 * DispatchingAndroidInjector and passes it to the static injectInjector, which assigns the field
 * directly.
 */
package com.orange.video;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  public MyApp_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<MyApp> create(
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider) {
    return new MyApp_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    // The provider is read on each injection, not when this injector is constructed.
    injectInjector(instance, injectorProvider.get());
  }

  public static void injectInjector(MyApp instance,
      DispatchingAndroidInjector<Activity> injector) {
    instance.injector = injector;
  }
}
