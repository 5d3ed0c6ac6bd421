/*
 * Makes VideoRecordActivity injectable through dagger-android: the activity's class is the map
 * key, and the subcomponent builder bound below is the value used to create its injector.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.main.publish.VideoRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesVideoRecordActivity: a subcomponent that injects one
 * VideoRecordActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesVideoRecordActivity.VideoRecordActivitySubcomponent.class)
public abstract class ActivityModule_ContributesVideoRecordActivity {
  /**
   * Carries declarations only; nothing creates an instance of this class.
   */
  private ActivityModule_ContributesVideoRecordActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(VideoRecordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VideoRecordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface VideoRecordActivitySubcomponent extends AndroidInjector<VideoRecordActivity> {
    /**
     * create seeds the activity into the builder and then builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoRecordActivity> {}
  }
}
