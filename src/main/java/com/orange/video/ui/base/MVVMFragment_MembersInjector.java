/*
 * Injects an MVVMFragment with a single dependency, the ViewModelProvider.Factory. Unlike the
 * activity injectors, it sets no DispatchingAndroidInjector. injectMembers reads the provider once
 * per call and hands the result to the static injectMViewModelFactory, which writes the fragment's
 * field directly.
 */
package com.orange.video.ui.base;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVVMFragment_MembersInjector<VM extends DataViewModel, VDB extends ViewDataBinding> implements MembersInjector<MVVMFragment<VM, VDB>> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public MVVMFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static <VM extends DataViewModel, VDB extends ViewDataBinding> MembersInjector<MVVMFragment<VM, VDB>> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MVVMFragment_MembersInjector<VM, VDB>(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MVVMFragment<VM, VDB> instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Kept static and generic so that injectors for concrete fragment subclasses can reuse it. A
   * null factory is stored unchanged.
   */
  public static <VM extends DataViewModel, VDB extends ViewDataBinding> void injectMViewModelFactory(
      MVVMFragment<VM, VDB> instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
