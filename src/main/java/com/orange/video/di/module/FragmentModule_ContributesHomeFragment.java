/*
 * Makes HomeFragment injectable by dagger-android: its class keys an entry in the support fragment
 * injector map, and the entry's value is the subcomponent builder declared below.
 */
package com.orange.video.di.module;

import android.support.v4.app.Fragment;
import com.orange.video.ui.main.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for FragmentModule.contributesHomeFragment: a subcomponent that injects one
 * HomeFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = FragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesHomeFragment {
  /**
   * Holds declarations only, so it is never instantiated.
   */
  private FragmentModule_ContributesHomeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * create seeds the HomeFragment instance and builds a new subcomponent to inject it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
