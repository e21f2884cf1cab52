/*
 * Hands Dagger a CategoriesInteractor that GameModule assembles from a categories state handler,
 * both repositories, the card-list use case and an Android Context. Construction only records the
 * five providers. Each get() resolves them in order and forwards the values to the static provide
 * method. That method calls the module singleton and throws instead of returning null, so a broken
 * binding shows up at the moment the interactor is requested.
 */
package com.renneza.tapple.di;

import android.content.Context;

import com.renneza.tapple.data.AppRepositoryImpl;
import com.renneza.tapple.domain.LocalRepository;
import com.renneza.tapple.domain.use_case.GetListTappleCardsUseCase;
import com.renneza.tapple.feature.categories.CategoriesInteractor;
import com.renneza.tapple.feature.categories.CategoriesStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GameModule_ProvideCategoriesInteractorFactory implements Factory<CategoriesInteractor> {
  // Keeping providers rather than resolved objects defers creating these dependencies until get()
  // runs.
  private final Provider<CategoriesStateHandler> mCategoriesStateHandlerProvider;

  private final Provider<AppRepositoryImpl> appRepositoryImplProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  // The same GetListTappleCardsUseCase type is also fed to the game-word interactor; whether both
  // receive one shared object depends on how that binding is scoped.
  private final Provider<GetListTappleCardsUseCase> mGetListTappleCardsUseCaseProvider;

  private final Provider<Context> contextProvider;

  public GameModule_ProvideCategoriesInteractorFactory(
      Provider<CategoriesStateHandler> mCategoriesStateHandlerProvider,
      Provider<AppRepositoryImpl> appRepositoryImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetListTappleCardsUseCase> mGetListTappleCardsUseCaseProvider,
      Provider<Context> contextProvider) {
    this.mCategoriesStateHandlerProvider = mCategoriesStateHandlerProvider;
    this.appRepositoryImplProvider = appRepositoryImplProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.mGetListTappleCardsUseCaseProvider = mGetListTappleCardsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoriesInteractor get() {
    // Providers are called left to right. If, say, the repository provider throws, the use-case
    // and context providers are never reached and no interactor is produced.
    return provideCategoriesInteractor(mCategoriesStateHandlerProvider.get(), appRepositoryImplProvider.get(), localRepositoryProvider.get(), mGetListTappleCardsUseCaseProvider.get(), contextProvider.get());
  }

  public static GameModule_ProvideCategoriesInteractorFactory create(
      Provider<CategoriesStateHandler> mCategoriesStateHandlerProvider,
      Provider<AppRepositoryImpl> appRepositoryImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetListTappleCardsUseCase> mGetListTappleCardsUseCaseProvider,
      Provider<Context> contextProvider) {
    // Returns a new factory per call, bound to exactly the providers passed in.
    return new GameModule_ProvideCategoriesInteractorFactory(mCategoriesStateHandlerProvider, appRepositoryImplProvider, localRepositoryProvider, mGetListTappleCardsUseCaseProvider, contextProvider);
  }

  public static CategoriesInteractor provideCategoriesInteractor(
      CategoriesStateHandler mCategoriesStateHandler, AppRepositoryImpl appRepositoryImpl,
      LocalRepository localRepository, GetListTappleCardsUseCase mGetListTappleCardsUseCase,
      Context context) {
    // A null from the module method becomes a NullPointerException here, so no null interactor
    // reaches injection sites.
    return Preconditions.checkNotNullFromProvides(GameModule.INSTANCE.provideCategoriesInteractor(mCategoriesStateHandler, appRepositoryImpl, localRepository, mGetListTappleCardsUseCase, context));
  }
}
