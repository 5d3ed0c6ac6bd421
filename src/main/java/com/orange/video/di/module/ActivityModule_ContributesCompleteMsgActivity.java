/*
 * Registers how a CompleteMsgActivity gets its fields injected. The module declares the nested
 * subcomponent, and the @Binds method places that subcomponent's Builder into the activity
 * injector map under the CompleteMsgActivity class key.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.account.login.CompleteMsgActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesCompleteMsgActivity: a subcomponent that injects one
 * CompleteMsgActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesCompleteMsgActivity.CompleteMsgActivitySubcomponent.class)
public abstract class ActivityModule_ContributesCompleteMsgActivity {
  private ActivityModule_ContributesCompleteMsgActivity() {}

  /**
   * The method needs no body because the Builder extends AndroidInjector.Builder, which already is
   * an AndroidInjector.Factory for CompleteMsgActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(CompleteMsgActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CompleteMsgActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CompleteMsgActivitySubcomponent extends AndroidInjector<CompleteMsgActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompleteMsgActivity> {}
  }
}
