/*
 * Lets a Dagger component inject dependencies into a RegisterFragment.
 */
package com.alravio.tapplepro.feature.login;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
