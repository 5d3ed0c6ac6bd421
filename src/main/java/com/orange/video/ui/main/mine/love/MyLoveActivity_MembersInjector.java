/*
 * Fills the injectable fields of a MyLoveActivity under Dagger's MembersInjector contract. The two
 * providers are kept from construction and are resolved only inside injectMembers. The values go
 * to static helpers on BaseActivity_MembersInjector and MVVMActivity_MembersInjector, which do the
 * field writes.
 */
package com.orange.video.ui.main.mine.love;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.orange.video.ui.base.BaseActivity_MembersInjector;
import com.orange.video.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyLoveActivity_MembersInjector implements MembersInjector<MyLoveActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * The providers are stored as given. A null provider is not caught here; it fails with a
   * NullPointerException later, when injectMembers calls get on it.
   */
  public MyLoveActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MyLoveActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MyLoveActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyLoveActivity instance) {
    // The fragment injector goes in before the ViewModel factory. Both providers are asked again
    // on each call, so separate activities each receive a fresh request's result.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MVVMActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
