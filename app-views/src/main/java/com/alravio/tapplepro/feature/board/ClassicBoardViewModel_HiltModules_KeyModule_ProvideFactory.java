/*
 * Exposes KeyModule.provide() as a stateless factory. get() and the static provide() both call it
 * and pass the result through checkNotNullFromProvides, and create() returns the one holder-kept
 * instance because the factory has no fields.
 */
package com.alravio.tapplepro.feature.board;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassicBoardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassicBoardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClassicBoardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClassicBoardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassicBoardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
