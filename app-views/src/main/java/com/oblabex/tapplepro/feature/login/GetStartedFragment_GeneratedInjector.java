/*
 * Declares one hook that receives a GetStartedFragment so its dependencies can be supplied.
 */
package com.oblabex.tapplepro.feature.login;

public interface GetStartedFragment_GeneratedInjector {
  void injectGetStartedFragment(GetStartedFragment getStartedFragment);
}
