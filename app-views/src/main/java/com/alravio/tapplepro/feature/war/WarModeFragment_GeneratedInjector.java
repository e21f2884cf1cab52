/*
 * Lets a Dagger component inject dependencies into a WarModeFragment.
 */
package com.alravio.tapplepro.feature.war;

public interface WarModeFragment_GeneratedInjector {
  void injectWarModeFragment(WarModeFragment warModeFragment);
}
