/*
 * Dagger factory for SettingCategoryViewModel's key-set entry: get() and provide() both forward to
 * KeyModule.provide(), so the result is always true.
 */
package com.renneza.tapple.feature.setting;

import dagger.internal.Factory;

public final class SettingCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingCategoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the stateless factory lazily on first create() call and then returns
   * that same object.
   */
  private static final class InstanceHolder {
    private static final SettingCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
