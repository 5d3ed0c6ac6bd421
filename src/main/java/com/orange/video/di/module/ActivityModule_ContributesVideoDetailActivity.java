/*
 * Lets dagger-android find an injector for VideoDetailActivity by its class: the map entry's value
 * is this module's subcomponent builder, which creates a new subcomponent for each activity
 * instance handed to it.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.main.home.detail.VideoDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesVideoDetailActivity: a subcomponent that injects one
 * VideoDetailActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesVideoDetailActivity.VideoDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributesVideoDetailActivity {
  /**
   * Holds only abstract binding declarations, so nothing ever creates an instance of this class.
   */
  private ActivityModule_ContributesVideoDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(VideoDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VideoDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface VideoDetailActivitySubcomponent extends AndroidInjector<VideoDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoDetailActivity> {}
  }
}
