/*
 * Registers how a PublishActivity gets its fields injected. The module declares the nested
 * subcomponent, and the @Binds method places that subcomponent's Builder into the activity
 * injector map under the PublishActivity class key.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.main.publish.PublishActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesPublishActivity: a subcomponent that injects one
 * PublishActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesPublishActivity.PublishActivitySubcomponent.class)
public abstract class ActivityModule_ContributesPublishActivity {
  private ActivityModule_ContributesPublishActivity() {}

  /**
   * The method needs no body because the Builder extends AndroidInjector.Builder, which already is
   * an AndroidInjector.Factory for PublishActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(PublishActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PublishActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PublishActivitySubcomponent extends AndroidInjector<PublishActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublishActivity> {}
  }
}
