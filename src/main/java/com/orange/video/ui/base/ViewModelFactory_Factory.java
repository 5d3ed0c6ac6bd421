/*
 * Builds ViewModelFactory instances from the multibound map of view-model classes to providers.
 * get and provideInstance resolve the map from creatorsProvider first, while newViewModelFactory
 * takes a map that is already resolved.
 */
package com.orange.video.ui.base;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Returns a new ViewModelFactory over the view-model map on every get(); the component wraps it in
 * DoubleCheck, so the app holds one.
 */
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  /**
   * Supplies the map that ViewModelModule fills, keyed by view-model class.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static ViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // The map is fetched once per factory built, not once per view model; each value is itself a
    // Provider, so view models are still created only when ViewModelFactory.create asks for them.
    return new ViewModelFactory(creatorsProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Skips the provider and wraps the given map directly.
   */
  public static ViewModelFactory newViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ViewModelFactory(creators);
  }
}
