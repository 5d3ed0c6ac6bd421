/*
 * Registers how an InviteActivity gets its fields injected. The module declares the nested
 * subcomponent, and the @Binds method places that subcomponent's Builder into the activity
 * injector map under the InviteActivity class key.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.main.mine.share.InviteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesInviteActivity: a subcomponent that injects one
 * InviteActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesInviteActivity.InviteActivitySubcomponent.class)
public abstract class ActivityModule_ContributesInviteActivity {
  private ActivityModule_ContributesInviteActivity() {}

  /**
   * The method needs no body because the Builder extends AndroidInjector.Builder, which already is
   * an AndroidInjector.Factory for InviteActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(InviteActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      InviteActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteActivity> {}
  }
}
