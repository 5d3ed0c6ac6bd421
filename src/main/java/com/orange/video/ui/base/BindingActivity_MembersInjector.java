/*
 * Injects a BindingActivity of any binding type VDB. It declares no setter of its own.
 * injectMembers only fills the fragment injector, reusing BaseActivity_MembersInjector's static
 * setter, since that is the one dependency it is given.
 */
package com.orange.video.ui.base;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindingActivity_MembersInjector<VDB extends ViewDataBinding> implements MembersInjector<BindingActivity<VDB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BindingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <VDB extends ViewDataBinding> MembersInjector<BindingActivity<VDB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BindingActivity_MembersInjector<VDB>(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BindingActivity<VDB> instance) {
    // VDB plays no part in the injection; it only keeps the injector's type matched to the
    // activity's type.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
