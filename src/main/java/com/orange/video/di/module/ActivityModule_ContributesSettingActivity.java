/*
 * Registers how a SettingActivity gets its fields injected. The module declares the nested
 * subcomponent, and the @Binds method places that subcomponent's Builder into the activity
 * injector map under the SettingActivity class key.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.setting.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesSettingActivity: a subcomponent that injects one
 * SettingActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSettingActivity {
  private ActivityModule_ContributesSettingActivity() {}

  /**
   * The method needs no body because the Builder extends AndroidInjector.Builder, which already is
   * an AndroidInjector.Factory for SettingActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(SettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
  }
}
