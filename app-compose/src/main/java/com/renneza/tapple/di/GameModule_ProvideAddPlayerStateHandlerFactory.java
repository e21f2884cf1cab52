/*
 * Supplies AddPlayerStateHandler from GameModule, which takes no inputs. One factory instance is
 * shared through a lazily initialized holder, and every get() asks the module again and rejects a
 * null result.
 */
package com.renneza.tapple.di;

import com.renneza.tapple.feature.add_player.AddPlayerStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GameModule_ProvideAddPlayerStateHandlerFactory implements Factory<AddPlayerStateHandler> {
  @Override
  public AddPlayerStateHandler get() {
    return provideAddPlayerStateHandler();
  }

  public static GameModule_ProvideAddPlayerStateHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddPlayerStateHandler provideAddPlayerStateHandler() {
    return Preconditions.checkNotNullFromProvides(GameModule.INSTANCE.provideAddPlayerStateHandler());
  }

  // Class initialization runs once, on the first create(), so all callers share this factory
  // without explicit locking.
  private static final class InstanceHolder {
    private static final GameModule_ProvideAddPlayerStateHandlerFactory INSTANCE = new GameModule_ProvideAddPlayerStateHandlerFactory();
  }
}
