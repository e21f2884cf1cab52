/*
 * Hands Dagger an AddPlayerInteractor that GameModule assembles from six dependencies: a state
 * handler, both repositories, a sound manager, an Android Context and an analytics manager. The
 * constructor only keeps the providers and resolves nothing. Each get() queries every provider
 * once and passes the results to the static provide method, which delegates to the module
 * singleton and rejects a null result. Any failure, whether in a dependency or in the module,
 * therefore surfaces at get() time rather than when the factory is built.
 */
package com.renneza.tapple.di;

import android.content.Context;

import com.renneza.tapple.core.AnalyticsManager;
import com.renneza.tapple.core.SoundManager;
import com.renneza.tapple.data.AppRepositoryImpl;
import com.renneza.tapple.domain.LocalRepository;
import com.renneza.tapple.feature.add_player.AddPlayerInteractor;
import com.renneza.tapple.feature.add_player.AddPlayerStateHandler;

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
public final class GameModule_ProvideAddPlayerInteractorFactory implements Factory<AddPlayerInteractor> {
  // Providers are held instead of values, so each get() resolves its dependencies again; whether
  // that yields new objects depends on how each binding is scoped.
  private final Provider<AddPlayerStateHandler> mAddPlayerStateHandlerProvider;

  // The concrete AppRepositoryImpl is requested, while the local side comes through the
  // LocalRepository interface.
  private final Provider<AppRepositoryImpl> appRepositoryImplProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public GameModule_ProvideAddPlayerInteractorFactory(
      Provider<AddPlayerStateHandler> mAddPlayerStateHandlerProvider,
      Provider<AppRepositoryImpl> appRepositoryImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SoundManager> soundManagerProvider, Provider<Context> contextProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mAddPlayerStateHandlerProvider = mAddPlayerStateHandlerProvider;
    this.appRepositoryImplProvider = appRepositoryImplProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.contextProvider = contextProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  @Override
  public AddPlayerInteractor get() {
    // Arguments are evaluated left to right, so the providers are queried in the listed order. For
    // example, if contextProvider throws, the state handler, repositories and sound manager have
    // already been fetched, the analytics provider is never called, and no interactor is built.
    return provideAddPlayerInteractor(mAddPlayerStateHandlerProvider.get(), appRepositoryImplProvider.get(), localRepositoryProvider.get(), soundManagerProvider.get(), contextProvider.get(), mAnalyticsManagerProvider.get());
  }

  public static GameModule_ProvideAddPlayerInteractorFactory create(
      Provider<AddPlayerStateHandler> mAddPlayerStateHandlerProvider,
      Provider<AppRepositoryImpl> appRepositoryImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SoundManager> soundManagerProvider, Provider<Context> contextProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    // Each call makes a separate factory carrying its own providers; there is no shared instance
    // as in the no-dependency factories.
    return new GameModule_ProvideAddPlayerInteractorFactory(mAddPlayerStateHandlerProvider, appRepositoryImplProvider, localRepositoryProvider, soundManagerProvider, contextProvider, mAnalyticsManagerProvider);
  }

  public static AddPlayerInteractor provideAddPlayerInteractor(
      AddPlayerStateHandler mAddPlayerStateHandler, AppRepositoryImpl appRepositoryImpl,
      LocalRepository localRepository, SoundManager soundManager, Context context,
      AnalyticsManager mAnalyticsManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out a null interactor.
    return Preconditions.checkNotNullFromProvides(GameModule.INSTANCE.provideAddPlayerInteractor(mAddPlayerStateHandler, appRepositoryImpl, localRepository, soundManager, context, mAnalyticsManager));
  }
}
