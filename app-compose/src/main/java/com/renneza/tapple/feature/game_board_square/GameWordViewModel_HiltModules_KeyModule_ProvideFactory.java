/*
 * Dagger factory for GameWordViewModel's key-set entry, where get() and provide() both delegate to
 * KeyModule.provide() and yield true.
 */
package com.renneza.tapple.feature.game_board_square;

import dagger.internal.Factory;

public final class GameWordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GameWordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GameWordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the stateless factory on first create() call and reuses that one
   * object afterwards.
   */
  private static final class InstanceHolder {
    private static final GameWordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameWordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
