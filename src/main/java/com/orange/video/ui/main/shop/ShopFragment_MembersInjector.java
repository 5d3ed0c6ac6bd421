/*
 * Supplies ShopFragment with its view-model factory: the provider given at construction is kept,
 * and each injectMembers call takes a value from it and hands that value to the MVVMFragment
 * injector.
 */
package com.orange.video.ui.main.shop;

import android.arch.lifecycle.ViewModelProvider;

import com.orange.video.ui.base.MVVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ShopFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ShopFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // get() runs on every call, not once in the constructor, so each injected fragment receives
    // whatever the provider returns at that moment.
    MVVMFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
