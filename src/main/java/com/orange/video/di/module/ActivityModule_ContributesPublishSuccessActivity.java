/*
 * Registers how a PublishSuccessActivity gets its fields injected. The module declares the nested
 * subcomponent, and the @Binds method places that subcomponent's Builder into the activity
 * injector map under the PublishSuccessActivity class key.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.main.publish.PublishSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesPublishSuccessActivity: a subcomponent that injects one
 * PublishSuccessActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesPublishSuccessActivity.PublishSuccessActivitySubcomponent.class)
public abstract class ActivityModule_ContributesPublishSuccessActivity {
  private ActivityModule_ContributesPublishSuccessActivity() {}

  /**
   * The method needs no body because the Builder extends AndroidInjector.Builder, which already is
   * an AndroidInjector.Factory for PublishSuccessActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(PublishSuccessActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PublishSuccessActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PublishSuccessActivitySubcomponent extends AndroidInjector<PublishSuccessActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublishSuccessActivity> {}
  }
}
