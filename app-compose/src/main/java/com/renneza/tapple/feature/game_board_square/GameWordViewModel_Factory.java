/*
 * Dagger factory that constructs GameWordViewModel instances from a GameWordInteractor and an
 * AppNavigator, each obtained from its Provider only when get() is invoked. The static create
 * builds a factory around the providers. The static newInstance holds the constructor call that
 * get() routes through.
 */
package com.renneza.tapple.feature.game_board_square;

import com.renneza.tapple.core.navigation.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameWordViewModel_Factory implements Factory<GameWordViewModel> {
  private final Provider<GameWordInteractor> gameWordInteractorProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public GameWordViewModel_Factory(Provider<GameWordInteractor> gameWordInteractorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.gameWordInteractorProvider = gameWordInteractorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public GameWordViewModel get() {
    // The interactor is resolved first and then the navigator, mirroring the constructor
    // parameters, and a new view model results from every call.
    return newInstance(gameWordInteractorProvider.get(), appNavigatorProvider.get());
  }

  public static GameWordViewModel_Factory create(
      Provider<GameWordInteractor> gameWordInteractorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new GameWordViewModel_Factory(gameWordInteractorProvider, appNavigatorProvider);
  }

  public static GameWordViewModel newInstance(GameWordInteractor gameWordInteractor,
      AppNavigator appNavigator) {
    return new GameWordViewModel(gameWordInteractor, appNavigator);
  }
}
