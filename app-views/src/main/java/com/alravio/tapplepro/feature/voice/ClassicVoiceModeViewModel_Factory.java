/*
 * Builds ClassicVoiceModeViewModel instances for Dagger from three providers, for the Application,
 * a DataDao and a DataRepository, all kept from construction.
 */
package com.alravio.tapplepro.feature.voice;

import android.app.Application;

import com.alravio.tapplepro.data.DataDao;
import com.alravio.tapplepro.domain.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassicVoiceModeViewModel_Factory implements Factory<ClassicVoiceModeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataDao> daoProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * The providers are only stored here, and nothing is resolved until get is called.
   */
  public ClassicVoiceModeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataDao> daoProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.daoProvider = daoProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ClassicVoiceModeViewModel get() {
    // All three providers are resolved on each call, in the order the constructor takes them, and
    // every call returns a new view model.
    return newInstance(applicationProvider.get(), daoProvider.get(), dataRepositoryProvider.get());
  }

  public static ClassicVoiceModeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DataDao> daoProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new ClassicVoiceModeViewModel_Factory(applicationProvider, daoProvider, dataRepositoryProvider);
  }

  /**
   * Makes the same constructor call as get with the values passed in directly, so code holding
   * them can skip the providers.
   */
  public static ClassicVoiceModeViewModel newInstance(Application application, DataDao dao,
      DataRepository dataRepository) {
    return new ClassicVoiceModeViewModel(application, dao, dataRepository);
  }
}
