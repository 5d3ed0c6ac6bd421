/*
 * Registers the injector for VideoPlayActivity in dagger-android's activity map, keyed by the
 * activity class; when the activity asks to be injected, the builder stored there creates a new
 * subcomponent for that instance.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.main.home.detail.VideoPlayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesVideoPlayActivity: a subcomponent that injects one
 * VideoPlayActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesVideoPlayActivity.VideoPlayActivitySubcomponent.class)
public abstract class ActivityModule_ContributesVideoPlayActivity {
  /**
   * Binding declarations only, so the class is never instantiated.
   */
  private ActivityModule_ContributesVideoPlayActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(VideoPlayActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VideoPlayActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface VideoPlayActivitySubcomponent extends AndroidInjector<VideoPlayActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoPlayActivity> {}
  }
}
