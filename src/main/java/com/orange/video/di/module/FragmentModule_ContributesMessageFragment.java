/*
 * Puts MessageFragment into dagger-android's support fragment injector map under its class. The
 * value is the builder of the subcomponent declared below, and each MessageFragment instance gets
 * a new subcomponent from it.
 */
package com.orange.video.di.module;

import android.support.v4.app.Fragment;
import com.orange.video.ui.main.message.MessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for FragmentModule.contributesMessageFragment: a subcomponent that injects one
 * MessageFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = FragmentModule_ContributesMessageFragment.MessageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesMessageFragment {
  /**
   * Private, since only the declarations are used.
   */
  private FragmentModule_ContributesMessageFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MessageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MessageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageFragment> {}
  }
}
