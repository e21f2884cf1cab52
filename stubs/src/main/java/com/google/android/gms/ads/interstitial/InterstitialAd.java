package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/** Stand-in for the ads SDK (not served here): see FullScreenAd. */
public class InterstitialAd extends FullScreenAd {
  /**
   * Unlike the SDK, ignores unit id and request.
   */
  public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
    answerLoad(callback, new InterstitialAd());
  }

  public void show(Activity activity) {
    showDialog(activity, null);
  }
}
