/*
 * Registers how a MyLoveActivity gets its fields injected. The module declares the nested
 * subcomponent, and the @Binds method places that subcomponent's Builder into the activity
 * injector map under the MyLoveActivity class key.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.main.mine.love.MyLoveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesMyLoveActivity: a subcomponent that injects one
 * MyLoveActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesMyLoveActivity.MyLoveActivitySubcomponent.class)
public abstract class ActivityModule_ContributesMyLoveActivity {
  private ActivityModule_ContributesMyLoveActivity() {}

  /**
   * The method needs no body because the Builder extends AndroidInjector.Builder, which already is
   * an AndroidInjector.Factory for MyLoveActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyLoveActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyLoveActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MyLoveActivitySubcomponent extends AndroidInjector<MyLoveActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyLoveActivity> {}
  }
}
