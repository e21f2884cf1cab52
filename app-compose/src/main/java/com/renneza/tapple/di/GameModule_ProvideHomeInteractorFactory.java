/*
 * Hands Dagger a HomeInteractor that GameModule assembles from seven dependencies: a home state
 * handler, both repositories, sound, a billing client wrapper, an Android Context and a
 * function-usage manager. Construction only captures the providers. Each get() resolves them in
 * order and passes the results to the static provide method, which delegates to the module
 * singleton and rejects a null return. This factory has the widest dependency set shown, so a
 * failure in any of those seven bindings surfaces when the home interactor is requested.
 */
package com.renneza.tapple.di;

import android.content.Context;

import com.renneza.tapple.core.FunctionUsageManager;
import com.renneza.tapple.core.SoundManager;
import com.renneza.tapple.core.bill.BillingClientWrapper;
import com.renneza.tapple.data.AppRepositoryImpl;
import com.renneza.tapple.domain.LocalRepository;
import com.renneza.tapple.feature.home.HomeInteractor;
import com.renneza.tapple.feature.home.HomeStateHandler;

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
public final class GameModule_ProvideHomeInteractorFactory implements Factory<HomeInteractor> {
  // Holding providers lets each get() obtain dependencies at call time; their lifetime follows the
  // scoping of each binding.
  private final Provider<HomeStateHandler> mHomeStateHandlerProvider;

  private final Provider<AppRepositoryImpl> appRepositoryImplProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SoundManager> soundManagerProvider;

  // Billing is injected only into this interactor among the factories shown.
  private final Provider<BillingClientWrapper> mBillingClientWrapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FunctionUsageManager> mFunctionUsageManagerProvider;

  public GameModule_ProvideHomeInteractorFactory(
      Provider<HomeStateHandler> mHomeStateHandlerProvider,
      Provider<AppRepositoryImpl> appRepositoryImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SoundManager> soundManagerProvider,
      Provider<BillingClientWrapper> mBillingClientWrapperProvider,
      Provider<Context> contextProvider,
      Provider<FunctionUsageManager> mFunctionUsageManagerProvider) {
    this.mHomeStateHandlerProvider = mHomeStateHandlerProvider;
    this.appRepositoryImplProvider = appRepositoryImplProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.mBillingClientWrapperProvider = mBillingClientWrapperProvider;
    this.contextProvider = contextProvider;
    this.mFunctionUsageManagerProvider = mFunctionUsageManagerProvider;
  }

  @Override
  public HomeInteractor get() {
    // Arguments are evaluated left to right. If, say, mBillingClientWrapperProvider throws, the
    // handler, repositories and sound manager have already been fetched, while context and
    // function usage are skipped and no interactor is built.
    return provideHomeInteractor(mHomeStateHandlerProvider.get(), appRepositoryImplProvider.get(), localRepositoryProvider.get(), soundManagerProvider.get(), mBillingClientWrapperProvider.get(), contextProvider.get(), mFunctionUsageManagerProvider.get());
  }

  public static GameModule_ProvideHomeInteractorFactory create(
      Provider<HomeStateHandler> mHomeStateHandlerProvider,
      Provider<AppRepositoryImpl> appRepositoryImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SoundManager> soundManagerProvider,
      Provider<BillingClientWrapper> mBillingClientWrapperProvider,
      Provider<Context> contextProvider,
      Provider<FunctionUsageManager> mFunctionUsageManagerProvider) {
    // Each call builds a new factory bound to these seven providers; no instance is shared between
    // calls.
    return new GameModule_ProvideHomeInteractorFactory(mHomeStateHandlerProvider, appRepositoryImplProvider, localRepositoryProvider, soundManagerProvider, mBillingClientWrapperProvider, contextProvider, mFunctionUsageManagerProvider);
  }

  public static HomeInteractor provideHomeInteractor(HomeStateHandler mHomeStateHandler,
      AppRepositoryImpl appRepositoryImpl, LocalRepository localRepository,
      SoundManager soundManager, BillingClientWrapper mBillingClientWrapper, Context context,
      FunctionUsageManager mFunctionUsageManager) {
    // Throws NullPointerException when the module method returns null, so get() either returns a
    // real interactor or fails at once.
    return Preconditions.checkNotNullFromProvides(GameModule.INSTANCE.provideHomeInteractor(mHomeStateHandler, appRepositoryImpl, localRepository, soundManager, mBillingClientWrapper, context, mFunctionUsageManager));
  }
}
