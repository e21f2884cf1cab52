/*
 * Dagger factory that produces HomeViewModel objects, pulling a HomeInteractor and an AppNavigator
 * from their Providers when get() runs. The create method packages the providers into a factory.
 * The newInstance method is the direct constructor call used by get().
 */
package com.renneza.tapple.feature.home;

import com.renneza.tapple.core.navigation.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeInteractor> homeInteractorProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public HomeViewModel_Factory(Provider<HomeInteractor> homeInteractorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.homeInteractorProvider = homeInteractorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both dependencies are resolved at call time in constructor order, and each call returns a
    // new HomeViewModel.
    return newInstance(homeInteractorProvider.get(), appNavigatorProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeInteractor> homeInteractorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new HomeViewModel_Factory(homeInteractorProvider, appNavigatorProvider);
  }

  public static HomeViewModel newInstance(HomeInteractor homeInteractor, AppNavigator appNavigator) {
    return new HomeViewModel(homeInteractor, appNavigator);
  }
}
