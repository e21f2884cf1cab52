/*
 * Exposes the String returned by GetStartedViewModel_HiltModules.KeyModule.provide() through
 * Dagger's Factory interface. checkNotNullFromProvides throws if that method returns null.
 */
package com.oblabex.tapplepro.feature.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetStartedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetStartedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetStartedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the one stateless shared factory until create() first loads it.
   */
  private static final class InstanceHolder {
    private static final GetStartedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetStartedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
