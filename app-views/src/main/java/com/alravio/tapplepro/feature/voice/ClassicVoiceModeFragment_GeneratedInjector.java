/*
 * Lets a Dagger component inject dependencies into a ClassicVoiceModeFragment.
 */
package com.alravio.tapplepro.feature.voice;

public interface ClassicVoiceModeFragment_GeneratedInjector {
  void injectClassicVoiceModeFragment(ClassicVoiceModeFragment classicVoiceModeFragment);
}
