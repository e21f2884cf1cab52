/*
 * Creates LoginViewModel objects for Dagger. The factory keeps providers for the Application and
 * the DataRepository, pulls one value from each on every get(), and forwards both to newInstance.
 */
package com.oblabex.tapplepro.feature.login;

import android.app.Application;

import com.alravio.tapplepro.domain.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call yields a new LoginViewModel; provider results are fetched at call time rather than
    // at construction.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same two providers.
   */
  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new LoginViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static LoginViewModel newInstance(Application application, DataRepository repository) {
    return new LoginViewModel(application, repository);
  }
}
