/*
 * Registers how a VideoCreateActivity gets its fields injected. The module declares the nested
 * subcomponent, and the @Binds method places that subcomponent's Builder into the activity
 * injector map under the VideoCreateActivity class key.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.main.publish.VideoCreateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesVideoCreateActivity: a subcomponent that injects one
 * VideoCreateActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesVideoCreateActivity.VideoCreateActivitySubcomponent.class)
public abstract class ActivityModule_ContributesVideoCreateActivity {
  private ActivityModule_ContributesVideoCreateActivity() {}

  /**
   * The method needs no body because the Builder extends AndroidInjector.Builder, which already is
   * an AndroidInjector.Factory for VideoCreateActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(VideoCreateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VideoCreateActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface VideoCreateActivitySubcomponent extends AndroidInjector<VideoCreateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoCreateActivity> {}
  }
}
