/*
 * Builds AppRepositoryImpl for Dagger from an ApiServices. The provider is only stored at
 * construction and is queried inside get(), so each get() pulls an ApiServices and wraps it in a
 * newly constructed repository.
 */
package com.renneza.tapple.data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppRepositoryImpl_Factory implements Factory<AppRepositoryImpl> {
  private final Provider<ApiServices> apiClientProvider;

  public AppRepositoryImpl_Factory(Provider<ApiServices> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AppRepositoryImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static AppRepositoryImpl_Factory create(Provider<ApiServices> apiClientProvider) {
    return new AppRepositoryImpl_Factory(apiClientProvider);
  }

  // Lets a caller that already holds an ApiServices build the repository directly, with no
  // provider involved.
  public static AppRepositoryImpl newInstance(ApiServices apiClient) {
    return new AppRepositoryImpl(apiClient);
  }
}
