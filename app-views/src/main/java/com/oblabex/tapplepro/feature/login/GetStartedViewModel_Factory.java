/*
 * Builds GetStartedViewModel objects for Dagger from two providers, one for the Application and
 * one for the DataRepository. Each get() call reads both providers and hands the values to
 * newInstance, which constructs a fresh view model.
 */
package com.oblabex.tapplepro.feature.login;

import android.app.Application;

import com.alravio.tapplepro.domain.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartedViewModel_Factory implements Factory<GetStartedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public GetStartedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStartedViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static GetStartedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new GetStartedViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Constructs directly from dependencies already in hand, bypassing the providers.
   */
  public static GetStartedViewModel newInstance(Application application,
      DataRepository repository) {
    return new GetStartedViewModel(application, repository);
  }
}
