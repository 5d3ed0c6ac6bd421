/*
 * Registers how a SearchActivity gets its fields injected. The module declares the nested
 * subcomponent, and the @Binds method places that subcomponent's Builder into the activity
 * injector map under the SearchActivity class key.
 */
package com.orange.video.di.module;

import android.app.Activity;
import com.orange.video.ui.main.home.search.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Generated for ActivityModule.contributesSearchActivity: a subcomponent that injects one
 * SearchActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = ActivityModule_ContributesSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSearchActivity {
  private ActivityModule_ContributesSearchActivity() {}

  /**
   * The method needs no body because the Builder extends AndroidInjector.Builder, which already is
   * an AndroidInjector.Factory for SearchActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
  }
}
