/*
 * Turns a Retrofit into ApiServices. On each call, get() asks retrofitProvider for a Retrofit and
 * passes it to NetworkModule.INSTANCE.provideApiServices, and the null check throws instead of
 * returning null.
 */
package com.alravio.tapplepro.di;

import com.alravio.tapplepro.core.ApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServicesFactory implements Factory<ApiServices> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServices get() {
    return provideApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServicesFactory(retrofitProvider);
  }

  /**
   * Usable without a factory object when a Retrofit is already at hand; the result gets the same
   * null check that get() applies.
   */
  public static ApiServices provideApiServices(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiServices(retrofit));
  }
}
