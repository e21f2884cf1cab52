/*
 * Dagger factory that constructs SettingCircleViewModel instances from a SettingCircleInteractor
 * and an AppNavigator, each supplied by its own Provider at the time get() runs. The static create
 * method wraps the providers into a factory. The static newInstance method is the constructor call
 * that get() delegates to.
 */
package com.renneza.tapple.feature.setting;

import com.renneza.tapple.core.navigation.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingCircleViewModel_Factory implements Factory<SettingCircleViewModel> {
  private final Provider<SettingCircleInteractor> settingCircleInteractorProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public SettingCircleViewModel_Factory(
      Provider<SettingCircleInteractor> settingCircleInteractorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.settingCircleInteractorProvider = settingCircleInteractorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public SettingCircleViewModel get() {
    // The interactor is fetched first and the navigator second, in constructor order, and nothing
    // is cached here, so each call returns a new view model.
    return newInstance(settingCircleInteractorProvider.get(), appNavigatorProvider.get());
  }

  public static SettingCircleViewModel_Factory create(
      Provider<SettingCircleInteractor> settingCircleInteractorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new SettingCircleViewModel_Factory(settingCircleInteractorProvider, appNavigatorProvider);
  }

  public static SettingCircleViewModel newInstance(
      SettingCircleInteractor settingCircleInteractor, AppNavigator appNavigator) {
    return new SettingCircleViewModel(settingCircleInteractor, appNavigator);
  }
}
