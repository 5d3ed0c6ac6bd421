/*
 * Lets dagger-android inject RecommendFragment: the support fragment injector map holds, under
 * RecommendFragment's class, the builder of the subcomponent below, and it builds one subcomponent
 * for each fragment instance.
 */
package com.orange.video.di.module;

import android.support.v4.app.Fragment;
import com.orange.video.ui.main.home.RecommendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for FragmentModule.contributesRecommendFragment: a subcomponent that injects one
 * RecommendFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = FragmentModule_ContributesRecommendFragment.RecommendFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesRecommendFragment {
  /**
   * The class only carries binding declarations, so nothing creates an instance of it.
   */
  private FragmentModule_ContributesRecommendFragment() {}

  /**
   * Binds the builder as the map value; being abstract, the method has no body to run.
   */
  @Binds
  @IntoMap
  @FragmentKey(RecommendFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RecommendFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RecommendFragmentSubcomponent extends AndroidInjector<RecommendFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecommendFragment> {}
  }
}
