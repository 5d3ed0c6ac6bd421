/*
 * Registers MineFragment with dagger-android: the class keys the support fragment map, and the
 * subcomponent builder bound here creates the injector for each MineFragment instance.
 */
package com.orange.video.di.module;

import android.support.v4.app.Fragment;
import com.orange.video.ui.main.mine.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for FragmentModule.contributesMineFragment: a subcomponent that injects one
 * MineFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = FragmentModule_ContributesMineFragment.MineFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesMineFragment {
  /**
   * Declarations only; never instantiated.
   */
  private FragmentModule_ContributesMineFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineFragment> {}
  }
}
