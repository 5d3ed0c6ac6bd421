/*
 * Completes ChangeBaseUrlActivity after it exists by setting its fragment-dispatching injector and
 * its view-model factory. The injector keeps one provider for each. injectMembers pulls a value
 * from each provider and routes it to the matching base-class injector: BaseActivity for the
 * DispatchingAndroidInjector and MVVMActivity for the ViewModelProvider.Factory. The static create
 * method produces an injector from the two providers.
 */
package com.orange.video.ui.setting;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.orange.video.ui.base.BaseActivity_MembersInjector;
import com.orange.video.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeBaseUrlActivity_MembersInjector implements MembersInjector<ChangeBaseUrlActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ChangeBaseUrlActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ChangeBaseUrlActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ChangeBaseUrlActivity_MembersInjector(dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeBaseUrlActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The view-model factory is set after the dispatching injector. Each get() here is a new
    // request to its provider, so calling injectMembers again repeats both requests.
    MVVMActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
