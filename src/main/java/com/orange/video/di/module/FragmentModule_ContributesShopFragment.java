/*
 * Adds ShopFragment to dagger-android's support fragment injector map, keyed by its class, with
 * this module's subcomponent builder as the value that creates the injector for each ShopFragment
 * instance.
 */
package com.orange.video.di.module;

import android.support.v4.app.Fragment;
import com.orange.video.ui.main.shop.ShopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for FragmentModule.contributesShopFragment: a subcomponent that injects one
 * ShopFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = FragmentModule_ContributesShopFragment.ShopFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesShopFragment {
  /**
   * Private, since the class is never instantiated.
   */
  private FragmentModule_ContributesShopFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ShopFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShopFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShopFragmentSubcomponent extends AndroidInjector<ShopFragment> {
    /**
     * create takes the ShopFragment, seeds it and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopFragment> {}
  }
}
