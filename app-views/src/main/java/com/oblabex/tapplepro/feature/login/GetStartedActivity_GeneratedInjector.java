/*
 * Declares one hook that receives a GetStartedActivity so its dependencies can be supplied.
 */
package com.oblabex.tapplepro.feature.login;

public interface GetStartedActivity_GeneratedInjector {
  void injectGetStartedActivity(GetStartedActivity getStartedActivity);
}
