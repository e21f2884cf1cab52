/*
 * Builds ExtremeBoardViewModel instances for Dagger. It takes an Application and a DataDao from
 * two providers that are stored when the factory is constructed.
 */
package com.alravio.tapplepro.feature.extreme;

import android.app.Application;

import com.alravio.tapplepro.data.DataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtremeBoardViewModel_Factory implements Factory<ExtremeBoardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataDao> dataDaoProvider;

  public ExtremeBoardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataDao> dataDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.dataDaoProvider = dataDaoProvider;
  }

  @Override
  public ExtremeBoardViewModel get() {
    // Both providers are asked again on every call, so each get returns a new view model. Whether
    // the Application and DataDao are shared depends on how the providers themselves are scoped.
    return newInstance(applicationProvider.get(), dataDaoProvider.get());
  }

  public static ExtremeBoardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DataDao> dataDaoProvider) {
    return new ExtremeBoardViewModel_Factory(applicationProvider, dataDaoProvider);
  }

  public static ExtremeBoardViewModel newInstance(Application application, DataDao dataDao) {
    return new ExtremeBoardViewModel(application, dataDao);
  }
}
