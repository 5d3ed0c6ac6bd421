/*
 * Sets the injectable fields of a PublishSuccessActivity that already exists: a fragment
 * dispatching injector for the BaseActivity field and a view model factory for the MVVMActivity
 * field. create and the constructor capture the two providers, and injectMembers turns them into
 * values and writes them through the static setters that BaseActivity_MembersInjector and
 * MVVMActivity_MembersInjector expose.
 */
package com.orange.video.ui.main.publish;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.orange.video.ui.base.BaseActivity_MembersInjector;
import com.orange.video.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublishSuccessActivity_MembersInjector
    implements MembersInjector<PublishSuccessActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * No provider is called here, so building this injector never resolves a dependency.
   */
  public PublishSuccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PublishSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new PublishSuccessActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PublishSuccessActivity instance) {
    // Each call asks both providers again, so what the activity receives depends on how those
    // providers are scoped; the base-class field is filled first.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    MVVMActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
