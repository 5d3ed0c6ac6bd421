/*
 * Registers how a FeedbackActivity gets its fields injected. The module declares the nested
 * subcomponent, and the @Binds method places that subcomponent's Builder into the activity
 * injector map under the FeedbackActivity class key.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.setting.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesFeedbackActivity: a subcomponent that injects one
 * FeedbackActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesFeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class ActivityModule_ContributesFeedbackActivity {
  private ActivityModule_ContributesFeedbackActivity() {}

  /**
   * The method needs no body because the Builder extends AndroidInjector.Builder, which already is
   * an AndroidInjector.Factory for FeedbackActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FeedbackActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {}
  }
}
