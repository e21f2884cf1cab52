/*
 * Builds WarModeViewModel instances for Dagger from a single Application provider that is stored
 * at construction.
 */
package com.alravio.tapplepro.feature.war;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarModeViewModel_Factory implements Factory<WarModeViewModel> {
  private final Provider<Application> applicationProvider;

  public WarModeViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WarModeViewModel get() {
    // Reads the provider on each call and returns a fresh WarModeViewModel, and the static
    // newInstance does the same from a plain Application.
    return newInstance(applicationProvider.get());
  }

  public static WarModeViewModel_Factory create(Provider<Application> applicationProvider) {
    return new WarModeViewModel_Factory(applicationProvider);
  }

  public static WarModeViewModel newInstance(Application application) {
    return new WarModeViewModel(application);
  }
}
