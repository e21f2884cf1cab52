/*
 * Builds GetListTappleCardsUseCase objects for Dagger by reading an Android Context from the
 * injected Provider at each get() call and passing it to the use case constructor.
 */
package com.renneza.tapple.domain.use_case;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListTappleCardsUseCase_Factory implements Factory<GetListTappleCardsUseCase> {
  private final Provider<Context> contextProvider;

  public GetListTappleCardsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetListTappleCardsUseCase get() {
    // Every call looks the Context up again and returns a new use case, because this factory keeps
    // no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static GetListTappleCardsUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetListTappleCardsUseCase_Factory(contextProvider);
  }

  public static GetListTappleCardsUseCase newInstance(Context context) {
    return new GetListTappleCardsUseCase(context);
  }
}
