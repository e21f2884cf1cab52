/*
 * Supplies CategoriesStateHandler from GameModule with no inputs. A single factory is shared via a
 * holder class, and each get() calls the module method afresh, with a null result turned into a
 * NullPointerException.
 */
package com.renneza.tapple.di;

import com.renneza.tapple.feature.categories.CategoriesStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GameModule_ProvideCategoriesStateHandlerFactory implements Factory<CategoriesStateHandler> {
  @Override
  public CategoriesStateHandler get() {
    return provideCategoriesStateHandler();
  }

  public static GameModule_ProvideCategoriesStateHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesStateHandler provideCategoriesStateHandler() {
    return Preconditions.checkNotNullFromProvides(GameModule.INSTANCE.provideCategoriesStateHandler());
  }

  // Initialized once, when create() first touches it, so the shared factory is not built until a
  // graph actually needs it.
  private static final class InstanceHolder {
    private static final GameModule_ProvideCategoriesStateHandlerFactory INSTANCE = new GameModule_ProvideCategoriesStateHandlerFactory();
  }
}
