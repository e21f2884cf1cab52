/*
 * Dagger factory that builds CategoriesViewModel objects, taking a CategoriesInteractor and an
 * AppNavigator from separate Providers at the moment get() is called. The create method wraps the
 * providers into a factory. The newInstance method holds the constructor call that get() and other
 * callers share.
 */
package com.renneza.tapple.feature.categories;

import com.renneza.tapple.core.navigation.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<CategoriesInteractor> categoriesInteractorProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public CategoriesViewModel_Factory(
      Provider<CategoriesInteractor> categoriesInteractorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.categoriesInteractorProvider = categoriesInteractorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // Both providers are queried on every call in constructor order (interactor, then navigator),
    // so each get() returns a freshly built view model.
    return newInstance(categoriesInteractorProvider.get(), appNavigatorProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      Provider<CategoriesInteractor> categoriesInteractorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new CategoriesViewModel_Factory(categoriesInteractorProvider, appNavigatorProvider);
  }

  public static CategoriesViewModel newInstance(CategoriesInteractor categoriesInteractor,
      AppNavigator appNavigator) {
    return new CategoriesViewModel(categoriesInteractor, appNavigator);
  }
}
