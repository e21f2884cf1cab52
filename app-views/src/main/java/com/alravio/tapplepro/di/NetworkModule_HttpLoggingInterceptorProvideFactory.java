/*
 * Supplies the HttpLoggingInterceptor without any inputs. get() and the static
 * httpLoggingInterceptorProvide both end in NetworkModule.INSTANCE with a null check, and every
 * create() call returns the same factory object.
 */
package com.alravio.tapplepro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_HttpLoggingInterceptorProvideFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return httpLoggingInterceptorProvide();
  }

  public static NetworkModule_HttpLoggingInterceptorProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor httpLoggingInterceptorProvide() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.httpLoggingInterceptorProvide());
  }

  /**
   * The JVM builds INSTANCE once, when create() first touches this holder class, not when the
   * outer class loads.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_HttpLoggingInterceptorProvideFactory INSTANCE = new NetworkModule_HttpLoggingInterceptorProvideFactory();
  }
}
