/*
 * Registers how a FollowAndFansActivity gets its fields injected. The module declares the nested
 * subcomponent, and the @Binds method places that subcomponent's Builder into the activity
 * injector map under the FollowAndFansActivity class key.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.main.mine.follow.FollowAndFansActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesFollowAndFansActivity: a subcomponent that injects one
 * FollowAndFansActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesFollowAndFansActivity.FollowAndFansActivitySubcomponent.class)
public abstract class ActivityModule_ContributesFollowAndFansActivity {
  private ActivityModule_ContributesFollowAndFansActivity() {}

  /**
   * The method needs no body because the Builder extends AndroidInjector.Builder, which already is
   * an AndroidInjector.Factory for FollowAndFansActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(FollowAndFansActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FollowAndFansActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FollowAndFansActivitySubcomponent extends AndroidInjector<FollowAndFansActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowAndFansActivity> {}
  }
}
