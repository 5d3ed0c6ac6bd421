/*
 * Injects EditPasswordActivity with two dependencies after construction. The constructor, or the
 * static create, stores a provider of DispatchingAndroidInjector<Fragment> and a provider of
 * ViewModelProvider.Factory. On each injectMembers call, the BaseActivity injector receives the
 * dispatching injector first, then the MVVMActivity injector receives the view-model factory.
 */
package com.orange.video.ui.setting;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.orange.video.ui.base.BaseActivity_MembersInjector;
import com.orange.video.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditPasswordActivity_MembersInjector implements MembersInjector<EditPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Holds the provider for the factory passed to the MVVMActivity injector; it is not read until
   * injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public EditPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static entry point equal to calling the constructor with the same two providers.
   */
  public static MembersInjector<EditPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new EditPasswordActivity_MembersInjector(dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPasswordActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MVVMActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
