/*
 * Injects a SettingActivity with a DispatchingAndroidInjector<Fragment> and a
 * ViewModelProvider.Factory. Both providers are retained from construction or from the static
 * create. Each injectMembers call draws one value from each provider and passes it to the
 * BaseActivity or MVVMActivity injector, in that order.
 */
package com.orange.video.ui.setting;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.orange.video.ui.base.BaseActivity_MembersInjector;
import com.orange.video.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SettingActivity_MembersInjector(dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The dispatching injector is supplied before the view-model factory, and both come from fresh
    // get() calls on their providers for this instance.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MVVMActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
