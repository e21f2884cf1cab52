/*
 * Creates ExclusiveViewModel from an Application alone. get() reads applicationProvider on each
 * call and passes the result to newInstance, which calls the constructor with no null check or
 * caching.
 */
package com.alravio.tapplepro.feature.exclusive;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExclusiveViewModel_Factory implements Factory<ExclusiveViewModel> {
  private final Provider<Application> applicationProvider;

  public ExclusiveViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExclusiveViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ExclusiveViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ExclusiveViewModel_Factory(applicationProvider);
  }

  /**
   * Callable directly when an Application is already in hand, which bypasses the provider
   * entirely.
   */
  public static ExclusiveViewModel newInstance(Application application) {
    return new ExclusiveViewModel(application);
  }
}
