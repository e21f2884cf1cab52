/*
 * Supplies GameSettingStateHandler from GameModule with no inputs. One factory is shared through a
 * lazily loaded holder, while each get() calls the module again and rejects null.
 */
package com.renneza.tapple.di;

import com.renneza.tapple.feature.setting.GameSettingStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GameModule_ProvideGameSettingStateHandlerFactory implements Factory<GameSettingStateHandler> {
  @Override
  public GameSettingStateHandler get() {
    return provideGameSettingStateHandler();
  }

  public static GameModule_ProvideGameSettingStateHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameSettingStateHandler provideGameSettingStateHandler() {
    return Preconditions.checkNotNullFromProvides(GameModule.INSTANCE.provideGameSettingStateHandler());
  }

  // The JVM runs this initializer only once, on first access from create(), so every caller gets
  // the same factory instance.
  private static final class InstanceHolder {
    private static final GameModule_ProvideGameSettingStateHandlerFactory INSTANCE = new GameModule_ProvideGameSettingStateHandlerFactory();
  }
}
