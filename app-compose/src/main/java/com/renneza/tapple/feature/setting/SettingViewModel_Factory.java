/*
 * Dagger factory that creates SettingViewModel objects from a SettingInteractor and an
 * AppNavigator, both obtained from their Providers when get() is invoked. The create method wraps
 * the providers into a factory. The newInstance method carries the constructor call used by get().
 */
package com.renneza.tapple.feature.setting;

import com.renneza.tapple.core.navigation.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingInteractor> settingInteractorProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public SettingViewModel_Factory(Provider<SettingInteractor> settingInteractorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.settingInteractorProvider = settingInteractorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public SettingViewModel get() {
    // Both providers are queried on every call in constructor order, so each get() yields a newly
    // built view model.
    return newInstance(settingInteractorProvider.get(), appNavigatorProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<SettingInteractor> settingInteractorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new SettingViewModel_Factory(settingInteractorProvider, appNavigatorProvider);
  }

  public static SettingViewModel newInstance(SettingInteractor settingInteractor,
      AppNavigator appNavigator) {
    return new SettingViewModel(settingInteractor, appNavigator);
  }
}
