/*
 * Hands Dagger a GameSettingInteractor built by GameModule from a settings state handler, both
 * repositories and an Android Context. The four providers are only stored at construction. Each
 * get() resolves them in declaration order and passes the values to the static provide method,
 * which delegates to the module singleton and refuses a null result.
 */
package com.renneza.tapple.di;

import android.content.Context;

import com.renneza.tapple.data.AppRepositoryImpl;
import com.renneza.tapple.domain.LocalRepository;
import com.renneza.tapple.feature.setting.GameSettingInteractor;
import com.renneza.tapple.feature.setting.GameSettingStateHandler;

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
public final class GameModule_ProvideGameSettingInteractorFactory implements Factory<GameSettingInteractor> {
  // Stored as a provider so the state handler is obtained per get() call rather than fixed when
  // the factory is made.
  private final Provider<GameSettingStateHandler> mGameSettingStateHandlerProvider;

  private final Provider<AppRepositoryImpl> appRepositoryImplProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<Context> contextProvider;

  public GameModule_ProvideGameSettingInteractorFactory(
      Provider<GameSettingStateHandler> mGameSettingStateHandlerProvider,
      Provider<AppRepositoryImpl> appRepositoryImplProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<Context> contextProvider) {
    this.mGameSettingStateHandlerProvider = mGameSettingStateHandlerProvider;
    this.appRepositoryImplProvider = appRepositoryImplProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GameSettingInteractor get() {
    // Evaluation is left to right: the state handler is fetched first and the context last, and an
    // exception from any provider stops the rest and the build.
    return provideGameSettingInteractor(mGameSettingStateHandlerProvider.get(), appRepositoryImplProvider.get(), localRepositoryProvider.get(), contextProvider.get());
  }

  public static GameModule_ProvideGameSettingInteractorFactory create(
      Provider<GameSettingStateHandler> mGameSettingStateHandlerProvider,
      Provider<AppRepositoryImpl> appRepositoryImplProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<Context> contextProvider) {
    // Makes a fresh factory each time, tied to the given providers; nothing is cached across
    // calls.
    return new GameModule_ProvideGameSettingInteractorFactory(mGameSettingStateHandlerProvider, appRepositoryImplProvider, localRepositoryProvider, contextProvider);
  }

  public static GameSettingInteractor provideGameSettingInteractor(
      GameSettingStateHandler mGameSettingStateHandler, AppRepositoryImpl appRepositoryImpl,
      LocalRepository localRepository, Context context) {
    // Throws NullPointerException if the module returns null, so callers can rely on a non-null
    // interactor.
    return Preconditions.checkNotNullFromProvides(GameModule.INSTANCE.provideGameSettingInteractor(mGameSettingStateHandler, appRepositoryImpl, localRepository, context));
  }
}
