/*
 * Registers how a SplashActivity gets its fields injected. The module declares the nested
 * subcomponent, and the @Binds method places that subcomponent's Builder into the activity
 * injector map under the SplashActivity class key.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesSplashActivity: a subcomponent that injects one
 * SplashActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSplashActivity {
  private ActivityModule_ContributesSplashActivity() {}

  /**
   * The method needs no body because the Builder extends AndroidInjector.Builder, which already is
   * an AndroidInjector.Factory for SplashActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
