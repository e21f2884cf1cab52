/*
 * Builds MainViewModel objects for Dagger. get() pulls an Application, a DataRepository and a
 * DataDao from the three stored providers and hands them to newInstance, which calls the view
 * model's constructor. create() wraps the providers in a new factory, and the static newInstance
 * lets callers build a view model directly from ready values.
 */
package com.alravio.tapplepro;

import android.app.Application;

import com.alravio.tapplepro.data.DataDao;
import com.alravio.tapplepro.domain.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> mDataRepositoryProvider;

  private final Provider<DataDao> dataDaoProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataRepository> mDataRepositoryProvider, Provider<DataDao> dataDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.dataDaoProvider = dataDaoProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call queries each provider again and constructs a fresh MainViewModel, so whether the
    // dependencies are shared depends only on the providers themselves.
    return newInstance(applicationProvider.get(), mDataRepositoryProvider.get(), dataDaoProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DataRepository> mDataRepositoryProvider, Provider<DataDao> dataDaoProvider) {
    return new MainViewModel_Factory(applicationProvider, mDataRepositoryProvider, dataDaoProvider);
  }

  public static MainViewModel newInstance(Application application, DataRepository mDataRepository,
      DataDao dataDao) {
    return new MainViewModel(application, mDataRepository, dataDao);
  }
}
