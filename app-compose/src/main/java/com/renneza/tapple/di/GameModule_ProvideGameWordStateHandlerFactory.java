/*
 * Supplies GameWordStateHandler from GameModule with no inputs. The factory is a lazily created
 * singleton, and each get() asks the module for a handler and rejects null.
 */
package com.renneza.tapple.di;

import com.renneza.tapple.feature.game_board_square.GameWordStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GameModule_ProvideGameWordStateHandlerFactory implements Factory<GameWordStateHandler> {
  @Override
  public GameWordStateHandler get() {
    return provideGameWordStateHandler();
  }

  public static GameModule_ProvideGameWordStateHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameWordStateHandler provideGameWordStateHandler() {
    return Preconditions.checkNotNullFromProvides(GameModule.INSTANCE.provideGameWordStateHandler());
  }

  // Loading this nested class on the first create() call is what creates the shared factory; the
  // JVM guarantees that happens once.
  private static final class InstanceHolder {
    private static final GameModule_ProvideGameWordStateHandlerFactory INSTANCE = new GameModule_ProvideGameWordStateHandlerFactory();
  }
}
