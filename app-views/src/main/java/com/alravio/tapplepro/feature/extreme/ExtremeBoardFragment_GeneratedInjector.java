/*
 * Lets a Dagger component inject dependencies into an ExtremeBoardFragment.
 */
package com.alravio.tapplepro.feature.extreme;

public interface ExtremeBoardFragment_GeneratedInjector {
  void injectExtremeBoardFragment(ExtremeBoardFragment extremeBoardFragment);
}
