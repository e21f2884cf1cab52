/*
 * Builds FunctionUsageManager objects for Dagger from a Context and a per-day usage limit. Each
 * get draws both values from their own providers and hands them to newInstance.
 */
package com.renneza.tapple.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunctionUsageManager_Factory implements Factory<FunctionUsageManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Integer> maxUsagePerDayProvider;

  public FunctionUsageManager_Factory(Provider<Context> contextProvider,
      Provider<Integer> maxUsagePerDayProvider) {
    this.contextProvider = contextProvider;
    this.maxUsagePerDayProvider = maxUsagePerDayProvider;
  }

  @Override
  public FunctionUsageManager get() {
    // The Integer from maxUsagePerDayProvider is unboxed into newInstance's int parameter, so a
    // null value throws NullPointerException here.
    return newInstance(contextProvider.get(), maxUsagePerDayProvider.get());
  }

  public static FunctionUsageManager_Factory create(Provider<Context> contextProvider,
      Provider<Integer> maxUsagePerDayProvider) {
    return new FunctionUsageManager_Factory(contextProvider, maxUsagePerDayProvider);
  }

  public static FunctionUsageManager newInstance(Context context, int maxUsagePerDay) {
    return new FunctionUsageManager(context, maxUsagePerDay);
  }
}
