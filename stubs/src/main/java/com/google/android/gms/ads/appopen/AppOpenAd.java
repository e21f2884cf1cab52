package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/** Stand-in for the ads SDK (not served here): see FullScreenAd. */
public class AppOpenAd extends FullScreenAd {
  public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

  /**
   * Ignores context, unit id, request and orientation, which the SDK uses.
   */
  public static void load(Context context, String adUnitId, AdRequest request, int orientation,
      AppOpenAdLoadCallback callback) {
    answerLoad(callback, new AppOpenAd());
  }

  public void show(Activity activity) {
    showDialog(activity, null);
  }

  public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
  }
}
