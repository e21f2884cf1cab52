/*
 * Dagger factory for SettingCircleViewModel's key-set entry, where get() and provide() delegate to
 * KeyModule.provide() and return true.
 */
package com.renneza.tapple.feature.setting;

import dagger.internal.Factory;

public final class SettingCircleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingCircleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingCircleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single stateless factory lazily on first create() call and reuses
   * it on later calls.
   */
  private static final class InstanceHolder {
    private static final SettingCircleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingCircleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
