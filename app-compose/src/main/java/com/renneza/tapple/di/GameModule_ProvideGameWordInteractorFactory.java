/*
 * Hands Dagger a GameWordInteractor built by GameModule from a game-word state handler, the
 * card-list use case, sound, an Android Context, a function-usage manager and analytics. Unlike
 * the other interactor factories shown, it takes no repository. The six providers are stored
 * untouched until get(), which resolves each one and forwards the values to the static provide
 * method. That method calls the module singleton and throws if it yields null.
 */
package com.renneza.tapple.di;

import android.content.Context;

import com.renneza.tapple.core.AnalyticsManager;
import com.renneza.tapple.core.FunctionUsageManager;
import com.renneza.tapple.core.SoundManager;
import com.renneza.tapple.domain.use_case.GetListTappleCardsUseCase;
import com.renneza.tapple.feature.game_board_square.GameWordInteractor;
import com.renneza.tapple.feature.game_board_square.GameWordStateHandler;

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
public final class GameModule_ProvideGameWordInteractorFactory implements Factory<GameWordInteractor> {
  // All six fields are providers, so nothing here is created while the factory itself is
  // constructed.
  private final Provider<GameWordStateHandler> mGameWordStateHandlerProvider;

  private final Provider<GetListTappleCardsUseCase> mGetListTappleCardsUseCaseProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<Context> contextProvider;

  // This function-usage dependency is shared in type with the home interactor factory; any shared
  // state between the two depends on the binding's scope.
  private final Provider<FunctionUsageManager> mFunctionUsageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GameModule_ProvideGameWordInteractorFactory(
      Provider<GameWordStateHandler> mGameWordStateHandlerProvider,
      Provider<GetListTappleCardsUseCase> mGetListTappleCardsUseCaseProvider,
      Provider<SoundManager> soundManagerProvider, Provider<Context> contextProvider,
      Provider<FunctionUsageManager> mFunctionUsageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.mGameWordStateHandlerProvider = mGameWordStateHandlerProvider;
    this.mGetListTappleCardsUseCaseProvider = mGetListTappleCardsUseCaseProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.contextProvider = contextProvider;
    this.mFunctionUsageManagerProvider = mFunctionUsageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public GameWordInteractor get() {
    // Providers are queried left to right. For example, if mFunctionUsageManagerProvider throws,
    // the first four values have already been fetched, analytics is never requested, and no
    // interactor results.
    return provideGameWordInteractor(mGameWordStateHandlerProvider.get(), mGetListTappleCardsUseCaseProvider.get(), soundManagerProvider.get(), contextProvider.get(), mFunctionUsageManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static GameModule_ProvideGameWordInteractorFactory create(
      Provider<GameWordStateHandler> mGameWordStateHandlerProvider,
      Provider<GetListTappleCardsUseCase> mGetListTappleCardsUseCaseProvider,
      Provider<SoundManager> soundManagerProvider, Provider<Context> contextProvider,
      Provider<FunctionUsageManager> mFunctionUsageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Creates a distinct factory on every call, carrying the supplied providers.
    return new GameModule_ProvideGameWordInteractorFactory(mGameWordStateHandlerProvider, mGetListTappleCardsUseCaseProvider, soundManagerProvider, contextProvider, mFunctionUsageManagerProvider, analyticsManagerProvider);
  }

  public static GameWordInteractor provideGameWordInteractor(
      GameWordStateHandler mGameWordStateHandler, GetListTappleCardsUseCase mGetListTappleCardsUseCase,
      SoundManager soundManager, Context context, FunctionUsageManager mFunctionUsageManager,
      AnalyticsManager analyticsManager) {
    // checkNotNullFromProvides converts a null from the module method into a NullPointerException,
    // so injection sites always receive an interactor or an exception.
    return Preconditions.checkNotNullFromProvides(GameModule.INSTANCE.provideGameWordInteractor(mGameWordStateHandler, mGetListTappleCardsUseCase, soundManager, context, mFunctionUsageManager, analyticsManager));
  }
}
