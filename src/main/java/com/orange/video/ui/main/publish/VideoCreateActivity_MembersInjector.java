/*
 * Fills the fields that a VideoCreateActivity inherits for injection: the fragment dispatching
 * injector from BaseActivity and the view model factory from MVVMActivity. The providers for both
 * are captured at construction or through create, and injectMembers reads them and delegates each
 * write to the static setter of the declaring class, so this class stores no injected values
 * itself.
 */
package com.orange.video.ui.main.publish;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.orange.video.ui.base.BaseActivity_MembersInjector;
import com.orange.video.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoCreateActivity_MembersInjector
    implements MembersInjector<VideoCreateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Holds the providers without calling them; values are fetched only inside injectMembers.
   */
  public VideoCreateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<VideoCreateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new VideoCreateActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoCreateActivity instance) {
    // Every call reads both providers again, and the BaseActivity field is set before the
    // MVVMActivity one.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    MVVMActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
