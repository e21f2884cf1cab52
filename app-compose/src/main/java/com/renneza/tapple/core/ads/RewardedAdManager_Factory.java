/*
 * Supplies RewardedAdManager objects to Dagger; the manager needs no dependencies, so one shared
 * factory serves every request and each get() builds a fresh manager.
 */
package com.renneza.tapple.core.ads;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RewardedAdManager_Factory implements Factory<RewardedAdManager> {
  @Override
  public RewardedAdManager get() {
    return newInstance();
  }

  public static RewardedAdManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardedAdManager newInstance() {
    return new RewardedAdManager();
  }

  // The JVM initializes this holder once, on the first create() call, so the shared factory is
  // made lazily and every caller sees the same one.
  private static final class InstanceHolder {
    private static final RewardedAdManager_Factory INSTANCE = new RewardedAdManager_Factory();
  }
}
