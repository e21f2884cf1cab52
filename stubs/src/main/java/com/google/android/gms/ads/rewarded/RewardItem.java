package com.google.android.gms.ads.rewarded;

/** Stand-in for the ads SDK (not served here). */
public interface RewardItem {
  int getAmount();

  String getType();
}
