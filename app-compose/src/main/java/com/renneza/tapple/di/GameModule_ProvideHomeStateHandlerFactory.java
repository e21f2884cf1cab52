/*
 * Supplies HomeStateHandler from GameModule with no inputs. A single factory is shared through a
 * holder class, and every get() calls the module again and throws on null.
 */
package com.renneza.tapple.di;

import com.renneza.tapple.feature.home.HomeStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GameModule_ProvideHomeStateHandlerFactory implements Factory<HomeStateHandler> {
  @Override
  public HomeStateHandler get() {
    return provideHomeStateHandler();
  }

  public static GameModule_ProvideHomeStateHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeStateHandler provideHomeStateHandler() {
    return Preconditions.checkNotNullFromProvides(GameModule.INSTANCE.provideHomeStateHandler());
  }

  // Class initialization puts off creating the shared factory until create() is first called, and
  // performs it exactly once.
  private static final class InstanceHolder {
    private static final GameModule_ProvideHomeStateHandlerFactory INSTANCE = new GameModule_ProvideHomeStateHandlerFactory();
  }
}
