/*
 * Registers how a ChangeBaseUrlActivity gets its fields injected. The module declares the nested
 * subcomponent, and the @Binds method places that subcomponent's Builder into the activity
 * injector map under the ChangeBaseUrlActivity class key.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.setting.ChangeBaseUrlActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesChangeBaseUrlActivity: a subcomponent that injects one
 * ChangeBaseUrlActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesChangeBaseUrlActivity.ChangeBaseUrlActivitySubcomponent.class)
public abstract class ActivityModule_ContributesChangeBaseUrlActivity {
  private ActivityModule_ContributesChangeBaseUrlActivity() {}

  /**
   * The method needs no body because the Builder extends AndroidInjector.Builder, which already is
   * an AndroidInjector.Factory for ChangeBaseUrlActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangeBaseUrlActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChangeBaseUrlActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ChangeBaseUrlActivitySubcomponent extends AndroidInjector<ChangeBaseUrlActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeBaseUrlActivity> {}
  }
}
