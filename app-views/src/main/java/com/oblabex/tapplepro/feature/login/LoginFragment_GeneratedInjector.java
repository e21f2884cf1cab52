/*
 * Declares one hook that receives a LoginFragment so its dependencies can be supplied.
 */
package com.oblabex.tapplepro.feature.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
