/*
 * Registers how an OtherUserCenterActivity gets its fields injected. The module declares the
 * nested subcomponent, and the @Binds method places that subcomponent's Builder into the activity
 * injector map under the OtherUserCenterActivity class key.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.otheruser.OtherUserCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesOtherUserCenterActivity: a subcomponent that injects one
 * OtherUserCenterActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesOtherUserCenterActivity.OtherUserCenterActivitySubcomponent.class)
public abstract class ActivityModule_ContributesOtherUserCenterActivity {
  private ActivityModule_ContributesOtherUserCenterActivity() {}

  /**
   * The method needs no body because the Builder extends AndroidInjector.Builder, which already is
   * an AndroidInjector.Factory for OtherUserCenterActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(OtherUserCenterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OtherUserCenterActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OtherUserCenterActivitySubcomponent extends AndroidInjector<OtherUserCenterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtherUserCenterActivity> {}
  }
}
