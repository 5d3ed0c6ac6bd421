/*
 * Fills the injectable fields of a FollowAndFansActivity under Dagger's MembersInjector contract.
 * The constructor and create only store the two providers. injectMembers resolves each provider
 * when it runs and passes the values to static helpers on BaseActivity_MembersInjector and
 * MVVMActivity_MembersInjector, which do the field writes.
 */
package com.orange.video.ui.main.mine.follow;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.orange.video.ui.base.BaseActivity_MembersInjector;
import com.orange.video.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FollowAndFansActivity_MembersInjector implements MembersInjector<FollowAndFansActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Neither provider is checked for null here, so a null one only fails with a
   * NullPointerException at the first injectMembers call.
   */
  public FollowAndFansActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FollowAndFansActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new FollowAndFansActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FollowAndFansActivity instance) {
    // The fragment injector is set first, then the ViewModel factory. Each call asks both
    // providers again, so every injected activity gets whatever the providers return at that
    // moment.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MVVMActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
