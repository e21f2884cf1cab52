package com.google.android.gms.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK (not served here). A load always succeeds, answered on the main thread
 * as the real one is; showing opens a plain dialog: "Close" dismisses the ad, and on a rewarded ad
 * "Watch" grants the reward first.
 */
public abstract class FullScreenAd {
  private FullScreenContentCallback fullScreenContentCallback;

  public FullScreenContentCallback getFullScreenContentCallback() {
    return fullScreenContentCallback;
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    fullScreenContentCallback = callback;
  }

  protected static <T> void answerLoad(AdLoadCallback<T> callback, T ad) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
  }

  protected void showDialog(Activity activity, Runnable onWatched) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity)
        .setTitle("Ad")
        .setMessage("Stand-in ad")
        .setCancelable(false)
        .setNegativeButton("Close", (dialog, which) -> dismissed());
    if (onWatched != null) {
      builder.setPositiveButton("Watch", (dialog, which) -> {
        onWatched.run();
        dismissed();
      });
    }
    builder.show();
    if (fullScreenContentCallback != null) {
      fullScreenContentCallback.onAdShowedFullScreenContent();
      fullScreenContentCallback.onAdImpression();
    }
  }

  private void dismissed() {
    if (fullScreenContentCallback != null) {
      fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
  }
}
