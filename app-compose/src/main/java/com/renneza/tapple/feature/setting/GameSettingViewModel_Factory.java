/*
 * Dagger factory that creates GameSettingViewModel instances from a GameSettingInteractor and an
 * AppNavigator, each taken from its own Provider only when get() executes. The static create
 * method turns the two providers into a factory. The static newInstance method carries the
 * constructor call that get() forwards to.
 */
package com.renneza.tapple.feature.setting;

import com.renneza.tapple.core.navigation.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameSettingViewModel_Factory implements Factory<GameSettingViewModel> {
  private final Provider<GameSettingInteractor> gameSettingInteractorProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public GameSettingViewModel_Factory(
      Provider<GameSettingInteractor> gameSettingInteractorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.gameSettingInteractorProvider = gameSettingInteractorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public GameSettingViewModel get() {
    // The interactor is resolved before the navigator, in constructor parameter order, so every
    // call produces a separate view model instance.
    return newInstance(gameSettingInteractorProvider.get(), appNavigatorProvider.get());
  }

  public static GameSettingViewModel_Factory create(
      Provider<GameSettingInteractor> gameSettingInteractorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new GameSettingViewModel_Factory(gameSettingInteractorProvider, appNavigatorProvider);
  }

  public static GameSettingViewModel newInstance(GameSettingInteractor gameSettingInteractor,
      AppNavigator appNavigator) {
    return new GameSettingViewModel(gameSettingInteractor, appNavigator);
  }
}
