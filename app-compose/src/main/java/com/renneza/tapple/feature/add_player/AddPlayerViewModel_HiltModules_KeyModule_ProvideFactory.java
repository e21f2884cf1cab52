/*
 * Dagger factory for AddPlayerViewModel's key-set entry: get() and provide() both forward to
 * KeyModule.provide(), which returns true.
 */
package com.renneza.tapple.feature.add_player;

import dagger.internal.Factory;

public final class AddPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddPlayerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class gives one shared factory instance, created lazily on first create(), which
   * works because the factory has no state.
   */
  private static final class InstanceHolder {
    private static final AddPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
