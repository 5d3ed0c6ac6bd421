/*
 * Registers how an EditPasswordActivity gets its fields injected. The module declares the nested
 * subcomponent, and the @Binds method places that subcomponent's Builder into the activity
 * injector map under the EditPasswordActivity class key.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.setting.EditPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesEditPasswordActivity: a subcomponent that injects one
 * EditPasswordActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesEditPasswordActivity.EditPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributesEditPasswordActivity {
  private ActivityModule_ContributesEditPasswordActivity() {}

  /**
   * The method needs no body because the Builder extends AndroidInjector.Builder, which already is
   * an AndroidInjector.Factory for EditPasswordActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(EditPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EditPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EditPasswordActivitySubcomponent extends AndroidInjector<EditPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditPasswordActivity> {}
  }
}
