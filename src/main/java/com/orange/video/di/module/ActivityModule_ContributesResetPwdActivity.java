/*
 * Registers how a ResetPwdActivity gets its fields injected. The module declares the nested
 * subcomponent, and the @Binds method places that subcomponent's Builder into the activity
 * injector map under the ResetPwdActivity class key.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.account.login.ResetPwdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesResetPwdActivity: a subcomponent that injects one
 * ResetPwdActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesResetPwdActivity.ResetPwdActivitySubcomponent.class)
public abstract class ActivityModule_ContributesResetPwdActivity {
  private ActivityModule_ContributesResetPwdActivity() {}

  /**
   * The method needs no body because the Builder extends AndroidInjector.Builder, which already is
   * an AndroidInjector.Factory for ResetPwdActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(ResetPwdActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ResetPwdActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ResetPwdActivitySubcomponent extends AndroidInjector<ResetPwdActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPwdActivity> {}
  }
}
