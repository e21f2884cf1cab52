package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in for the ads SDK (not served here). */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
