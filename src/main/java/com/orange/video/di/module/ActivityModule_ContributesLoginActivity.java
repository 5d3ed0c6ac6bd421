/*
 * Registers how a LoginActivity gets its fields injected. The module declares the nested
 * subcomponent, and the @Binds method places that subcomponent's Builder into the activity
 * injector map under the LoginActivity class key.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.account.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesLoginActivity: a subcomponent that injects one
 * LoginActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributesLoginActivity {
  private ActivityModule_ContributesLoginActivity() {}

  /**
   * The method needs no body because the Builder extends AndroidInjector.Builder, which already is
   * an AndroidInjector.Factory for LoginActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
