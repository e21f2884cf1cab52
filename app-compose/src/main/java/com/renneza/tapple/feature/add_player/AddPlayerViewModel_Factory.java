/*
 * Dagger factory that creates AddPlayerViewModel instances from an AddPlayerInteractor and an
 * AppNavigator, each read from its own Provider only when get() runs. The static create method
 * wraps the two providers into a factory. The static newInstance is the single constructor call
 * that get() delegates to.
 */
package com.renneza.tapple.feature.add_player;

import com.renneza.tapple.core.navigation.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPlayerViewModel_Factory implements Factory<AddPlayerViewModel> {
  private final Provider<AddPlayerInteractor> addPlayerInteractorProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public AddPlayerViewModel_Factory(Provider<AddPlayerInteractor> addPlayerInteractorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.addPlayerInteractorProvider = addPlayerInteractorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public AddPlayerViewModel get() {
    // The interactor is fetched before the navigator, matching the constructor's argument order,
    // and each call yields a new view model.
    return newInstance(addPlayerInteractorProvider.get(), appNavigatorProvider.get());
  }

  public static AddPlayerViewModel_Factory create(
      Provider<AddPlayerInteractor> addPlayerInteractorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new AddPlayerViewModel_Factory(addPlayerInteractorProvider, appNavigatorProvider);
  }

  public static AddPlayerViewModel newInstance(AddPlayerInteractor addPlayerInteractor,
      AppNavigator appNavigator) {
    return new AddPlayerViewModel(addPlayerInteractor, appNavigator);
  }
}
