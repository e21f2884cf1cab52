/*
 * Produces RegisterViewModel objects for Dagger by pairing a provider of the Application with a
 * provider of the DataRepository. get() pulls one value from each provider and passes them through
 * newInstance to the RegisterViewModel constructor.
 */
package com.oblabex.tapplepro.feature.login;

import android.app.Application;

import com.alravio.tapplepro.domain.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> mDataRepositoryProvider;

  public RegisterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataRepository> mDataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // A new RegisterViewModel is built on every call, so callers needing one shared instance must
    // hold onto the result themselves.
    return newInstance(applicationProvider.get(), mDataRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DataRepository> mDataRepositoryProvider) {
    return new RegisterViewModel_Factory(applicationProvider, mDataRepositoryProvider);
  }

  /**
   * Lets callers build the view model without providers when both dependencies already exist.
   */
  public static RegisterViewModel newInstance(Application application,
      DataRepository mDataRepository) {
    return new RegisterViewModel(application, mDataRepository);
  }
}
