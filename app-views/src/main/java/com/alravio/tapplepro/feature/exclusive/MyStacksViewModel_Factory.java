/*
 * Creates MyStacksViewModel from an Application, a DataDao and a DataRepository. get() reads the
 * three providers and passes the values to newInstance, which calls the constructor; create() just
 * stores the providers.
 */
package com.alravio.tapplepro.feature.exclusive;

import android.app.Application;

import com.alravio.tapplepro.data.DataDao;
import com.alravio.tapplepro.domain.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStacksViewModel_Factory implements Factory<MyStacksViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataDao> mDataDaoProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public MyStacksViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataDao> mDataDaoProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mDataDaoProvider = mDataDaoProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MyStacksViewModel get() {
    // The providers are read left to right (Application, then DataDao, then DataRepository),
    // matching the constructor's parameter order, and each call reads all three anew.
    return newInstance(applicationProvider.get(), mDataDaoProvider.get(), dataRepositoryProvider.get());
  }

  public static MyStacksViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DataDao> mDataDaoProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new MyStacksViewModel_Factory(applicationProvider, mDataDaoProvider, dataRepositoryProvider);
  }

  /**
   * Skips the providers entirely: the three arguments go to the constructor exactly as given, with
   * no null check.
   */
  public static MyStacksViewModel newInstance(Application application, DataDao mDataDao,
      DataRepository dataRepository) {
    return new MyStacksViewModel(application, mDataDao, dataRepository);
  }
}
