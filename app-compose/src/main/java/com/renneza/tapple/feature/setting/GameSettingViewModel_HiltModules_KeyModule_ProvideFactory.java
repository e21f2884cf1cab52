/*
 * Dagger factory for GameSettingViewModel's key-set entry: get() boxes the result of provide(),
 * which forwards to KeyModule.provide() and returns true.
 */
package com.renneza.tapple.feature.setting;

import dagger.internal.Factory;

public final class GameSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GameSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GameSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class gives one shared, lazily created factory, which is enough because the factory
   * has no fields.
   */
  private static final class InstanceHolder {
    private static final GameSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
