/*
 * Fills in a WebActivity's fragment DispatchingAndroidInjector by reading the held provider and
 * passing the value to the base activity's static helper. Unlike the splash injector, it sets no
 * view-model factory.
 */
package com.orange.video.ui.web;

import android.support.v4.app.Fragment;

import com.orange.video.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector
    implements MembersInjector<WebActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public WebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider
        = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider) {
    return new WebActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // The provider is read on each injectMembers call rather than at construction, so each
    // injection gets whatever instance the provider returns then.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
  }
}
