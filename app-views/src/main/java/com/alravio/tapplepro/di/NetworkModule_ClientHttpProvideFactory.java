/*
 * Supplies the OkHttpClient: get() pulls a HttpLoggingInterceptor from the injected provider and
 * hands it to the static clientHttpProvide. That method delegates to NetworkModule.INSTANCE and
 * rejects a null result.
 */
package com.alravio.tapplepro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ClientHttpProvideFactory implements Factory<OkHttpClient> {
  /**
   * This provider is read again on every get() call, so the factory itself keeps no client or
   * interceptor between calls.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ClientHttpProvideFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return clientHttpProvide(loggingInterceptorProvider.get());
  }

  public static NetworkModule_ClientHttpProvideFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ClientHttpProvideFactory(loggingInterceptorProvider);
  }

  public static OkHttpClient clientHttpProvide(HttpLoggingInterceptor loggingInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // dependents never receive a null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.clientHttpProvide(loggingInterceptor));
  }
}
