/*
 * Builds LocalRepositoryImpl for Dagger, which, like the remote repository, takes an ApiServices.
 * The stored provider is asked for that client on every get(), and each call returns a newly
 * constructed repository.
 */
package com.renneza.tapple.data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocalRepositoryImpl_Factory implements Factory<LocalRepositoryImpl> {
  private final Provider<ApiServices> apiClientProvider;

  public LocalRepositoryImpl_Factory(Provider<ApiServices> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LocalRepositoryImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static LocalRepositoryImpl_Factory create(Provider<ApiServices> apiClientProvider) {
    return new LocalRepositoryImpl_Factory(apiClientProvider);
  }

  // Direct construction path for a caller that already holds a resolved ApiServices.
  public static LocalRepositoryImpl newInstance(ApiServices apiClient) {
    return new LocalRepositoryImpl(apiClient);
  }
}
