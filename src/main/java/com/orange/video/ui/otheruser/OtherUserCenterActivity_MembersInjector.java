/*
 * Fills two members of OtherUserCenterActivity through the BaseActivity and MVVMActivity
 * injectors. Both providers are stored at construction, and create is the static way to build the
 * injector from them. On each injectMembers call, a DispatchingAndroidInjector for support-library
 * fragments is drawn and passed to the BaseActivity injector first. A ViewModelProvider.Factory is
 * then drawn and passed to the MVVMActivity injector.
 */
package com.orange.video.ui.otheruser;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.orange.video.ui.base.BaseActivity_MembersInjector;
import com.orange.video.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OtherUserCenterActivity_MembersInjector implements MembersInjector<OtherUserCenterActivity> {
  /**
   * Source of the DispatchingAndroidInjector<Fragment> handed to the BaseActivity injector; it is
   * read once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public OtherUserCenterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<OtherUserCenterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new OtherUserCenterActivity_MembersInjector(dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtherUserCenterActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MVVMActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
