/*
 * Builds HomeViewModel instances for Dagger. It pulls an Application and a DataRepository from
 * providers that are stored at construction.
 */
package com.alravio.tapplepro.feature.home;

import android.app.Application;

import com.alravio.tapplepro.domain.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call reads both providers again and constructs a new HomeViewModel, and nothing is
    // cached in this factory.
    return newInstance(applicationProvider.get(), dataRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new HomeViewModel_Factory(applicationProvider, dataRepositoryProvider);
  }

  /**
   * Makes the same constructor call as get without going through the providers, so code that
   * already holds the two values can build the view model the same way.
   */
  public static HomeViewModel newInstance(Application application, DataRepository dataRepository) {
    return new HomeViewModel(application, dataRepository);
  }
}
