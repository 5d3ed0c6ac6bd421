/*
 * Adds VideoTrimActivity to dagger-android's activity injector map. The entry's value is this
 * module's subcomponent builder, which makes a new subcomponent each time an instance of the
 * activity is injected.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.main.publish.VideoTrimActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesVideoTrimActivity: a subcomponent that injects one
 * VideoTrimActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesVideoTrimActivity.VideoTrimActivitySubcomponent.class)
public abstract class ActivityModule_ContributesVideoTrimActivity {
  private ActivityModule_ContributesVideoTrimActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(VideoTrimActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VideoTrimActivitySubcomponent.Builder builder);

  /**
   * Each subcomponent built from it serves the one activity instance it was seeded with.
   */
  @Subcomponent
  public interface VideoTrimActivitySubcomponent extends AndroidInjector<VideoTrimActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoTrimActivity> {}
  }
}
