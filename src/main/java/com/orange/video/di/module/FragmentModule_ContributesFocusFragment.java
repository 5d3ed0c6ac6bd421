/*
 * Registers an injector for the support-library FocusFragment under its class in dagger-android's
 * fragment map, so a fragment injector can build a subcomponent for each FocusFragment instance
 * from the builder bound here.
 */
package com.orange.video.di.module;

import android.support.v4.app.Fragment;
import com.orange.video.ui.main.home.FocusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for FragmentModule.contributesFocusFragment: a subcomponent that injects one
 * FocusFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = FragmentModule_ContributesFocusFragment.FocusFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesFocusFragment {
  /**
   * Declarations only; the class is never instantiated.
   */
  private FragmentModule_ContributesFocusFragment() {}

  /**
   * Binds the subcomponent builder as the map value for the FocusFragment key.
   */
  @Binds
  @IntoMap
  @FragmentKey(FocusFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FocusFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FocusFragmentSubcomponent extends AndroidInjector<FocusFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FocusFragment> {}
  }
}
