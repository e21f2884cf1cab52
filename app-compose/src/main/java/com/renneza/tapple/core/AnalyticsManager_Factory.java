/*
 * Builds AnalyticsManager objects for Dagger. Calling get pulls a FirebaseAnalytics from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.renneza.tapple.core;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsManager_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Each call asks the provider again and constructs a fresh AnalyticsManager, so any sharing
    // depends on the provider.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static AnalyticsManager_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsManager_Factory(firebaseAnalyticsProvider);
  }

  public static AnalyticsManager newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new AnalyticsManager(firebaseAnalytics);
  }
}
