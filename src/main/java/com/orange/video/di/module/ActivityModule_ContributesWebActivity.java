/*
 * Registers WebActivity's injector with dagger-android under WebActivity's class, so the activity
 * injector can build a subcomponent for each WebActivity instance from the builder bound here.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.web.WebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesWebActivity: a subcomponent that injects one
 * WebActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesWebActivity.WebActivitySubcomponent.class)
public abstract class ActivityModule_ContributesWebActivity {
  /**
   * Private, so the class is never instantiated.
   */
  private ActivityModule_ContributesWebActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WebActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WebActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebActivity> {}
  }
}
