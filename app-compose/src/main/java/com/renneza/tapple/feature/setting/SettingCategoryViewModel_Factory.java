/*
 * Dagger factory that builds SettingCategoryViewModel objects from a SettingCategoryInteractor and
 * an AppNavigator, both read from their Providers only when get() is called. The create method
 * wraps the providers in a new factory. The newInstance method holds the constructor call that
 * get() relies on.
 */
package com.renneza.tapple.feature.setting;

import com.renneza.tapple.core.navigation.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingCategoryViewModel_Factory implements Factory<SettingCategoryViewModel> {
  private final Provider<SettingCategoryInteractor> settingCategoryInteractorProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public SettingCategoryViewModel_Factory(
      Provider<SettingCategoryInteractor> settingCategoryInteractorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.settingCategoryInteractorProvider = settingCategoryInteractorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public SettingCategoryViewModel get() {
    // Resolution order is interactor then navigator, matching the constructor, and this factory
    // keeps no instance, so each get() returns a new view model.
    return newInstance(settingCategoryInteractorProvider.get(), appNavigatorProvider.get());
  }

  public static SettingCategoryViewModel_Factory create(
      Provider<SettingCategoryInteractor> settingCategoryInteractorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new SettingCategoryViewModel_Factory(settingCategoryInteractorProvider, appNavigatorProvider);
  }

  public static SettingCategoryViewModel newInstance(
      SettingCategoryInteractor settingCategoryInteractor, AppNavigator appNavigator) {
    return new SettingCategoryViewModel(settingCategoryInteractor, appNavigator);
  }
}
