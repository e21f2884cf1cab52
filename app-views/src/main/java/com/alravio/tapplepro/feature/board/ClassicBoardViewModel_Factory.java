/*
 * Creates ClassicBoardViewModel from an Application and a DataDao. get() draws both from their
 * providers in constructor order and passes them to newInstance, which calls the constructor
 * directly; create() only wraps the two providers.
 */
package com.alravio.tapplepro.feature.board;

import android.app.Application;

import com.alravio.tapplepro.data.DataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassicBoardViewModel_Factory implements Factory<ClassicBoardViewModel> {
  /**
   * Both providers are read on every get(), so each view model receives whatever instances they
   * yield at that moment.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DataDao> dataDaoProvider;

  public ClassicBoardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataDao> dataDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.dataDaoProvider = dataDaoProvider;
  }

  @Override
  public ClassicBoardViewModel get() {
    return newInstance(applicationProvider.get(), dataDaoProvider.get());
  }

  public static ClassicBoardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DataDao> dataDaoProvider) {
    return new ClassicBoardViewModel_Factory(applicationProvider, dataDaoProvider);
  }

  public static ClassicBoardViewModel newInstance(Application application, DataDao dataDao) {
    return new ClassicBoardViewModel(application, dataDao);
  }
}
