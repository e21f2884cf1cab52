package com.google.android.gms.ads;

/** Stand-in for the ads SDK (not served here): what a full-screen stand-in ad reports. */
public abstract class FullScreenContentCallback {
  public void onAdClicked() {}

  public void onAdDismissedFullScreenContent() {}

  public void onAdFailedToShowFullScreenContent(AdError adError) {}

  public void onAdImpression() {}

  public void onAdShowedFullScreenContent() {}
}
