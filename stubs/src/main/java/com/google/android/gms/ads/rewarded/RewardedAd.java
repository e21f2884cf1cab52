package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** Stand-in for the ads SDK (not served here): "Watch" earns one reward, "Close" none. */
public class RewardedAd extends FullScreenAd {
  public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
    answerLoad(callback, new RewardedAd());
  }

  public void show(Activity activity, OnUserEarnedRewardListener listener) {
    // Fixed amount 1, type "reward"; the SDK reports the ad unit's configured reward.
    showDialog(activity, () -> listener.onUserEarnedReward(new RewardItem() {
      @Override
      public int getAmount() {
        return 1;
      }

      @Override
      public String getType() {
        return "reward";
      }
    }));
  }
}
