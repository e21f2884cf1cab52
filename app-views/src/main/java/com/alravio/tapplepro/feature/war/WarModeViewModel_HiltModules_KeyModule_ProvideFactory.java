/*
 * Serves WarModeViewModel_HiltModules.KeyModule's binding as a Dagger factory, and create always
 * returns the same instance.
 */
package com.alravio.tapplepro.feature.war;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WarModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes the result through a non-null check that throws a NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(WarModeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created lazily when this holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final WarModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
