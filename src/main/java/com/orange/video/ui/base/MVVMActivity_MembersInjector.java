/*
 * Injects an MVVMActivity for any view-model type VM and binding type VDB with two dependencies.
 * The first is the fragment injector, written through BaseActivity_MembersInjector. The second is
 * the ViewModelProvider.Factory, written by this class's own static injectMViewModelFactory. That
 * static setter is also what the login-screen activity injectors call, so the mViewModelFactory
 * field is assigned in one place for all MVVMActivity subclasses shown.
 */
package com.orange.video.ui.base;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MVVMActivity_MembersInjector<VM extends DataViewModel, VDB extends ViewDataBinding> implements MembersInjector<MVVMActivity<VM, VDB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public MVVMActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static <VM extends DataViewModel, VDB extends ViewDataBinding> MembersInjector<MVVMActivity<VM, VDB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MVVMActivity_MembersInjector<VM, VDB>(dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  /**
   * Both providers are read once per injectMembers call, in the order the fields are listed.
   */
  @Override
  public void injectMembers(MVVMActivity<VM, VDB> instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Generic over VM and VDB so that any concrete subclass, such as LoginActivity, can be passed in
   * without a cast. The assignment needs the field to be visible from this package.
   */
  public static <VM extends DataViewModel, VDB extends ViewDataBinding> void injectMViewModelFactory(
      MVVMActivity<VM, VDB> instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
