/*
 * Registers how an UpdateUserInfoActivity gets its fields injected. The module declares the nested
 * subcomponent, and the @Binds method places that subcomponent's Builder into the activity
 * injector map under the UpdateUserInfoActivity class key.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.main.mine.update.UpdateUserInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesUpdateUserInfoActivity: a subcomponent that injects one
 * UpdateUserInfoActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesUpdateUserInfoActivity.UpdateUserInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributesUpdateUserInfoActivity {
  private ActivityModule_ContributesUpdateUserInfoActivity() {}

  /**
   * The method needs no body because the Builder extends AndroidInjector.Builder, which already is
   * an AndroidInjector.Factory for UpdateUserInfoActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(UpdateUserInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UpdateUserInfoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface UpdateUserInfoActivitySubcomponent extends AndroidInjector<UpdateUserInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateUserInfoActivity> {}
  }
}
