/*
 * Keeps at most one loaded rewarded ad and one loaded interstitial in fields, loads each through
 * the AdMob load calls and shows them on demand. The rewarded ad is cleared and reloaded after its
 * reward, dismissal or failed show, so callers are expected to load once and then show repeatedly.
 * The interstitial is skipped entirely for premium users and can be shown at load time or later
 * through showInterAds. A separate composable hosts a standard banner view.
 */
package com.renneza.tapple.core.ads

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.renneza.tapple.data.SharedPreferenceUtils
import javax.inject.Inject

class RewardedAdManager @Inject constructor() {

    /**
     * Holds the rewarded ad from a successful load until its dismissal or a failed show; null
     * means nothing is ready, which isAdReady and showRewardedAd both check.
     */
    private var rewardedAd: RewardedAd? = null
    /**
     * Set when an interstitial loads; showing it does not clear it, and only clearAds resets it to
     * null.
     */
    private var mInterstitialAd: InterstitialAd? = null


    /**
     * Returns at once and the callbacks fire later; a failed load also clears any previously
     * stored ad, so isAdReady turns false.
     */
    fun loadRewardedAd(context: Context, onAdLoaded: () -> Unit = {}, onAdFailed: (LoadAdError) -> Unit = {}) {
        RewardedAd.load(
            context,
            "REWARDED_AD_UNIT_ID", // 🔑 Usa tu ID real
            AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    onAdLoaded()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    rewardedAd = null
                    onAdFailed(error)
                }
            }
        )
    }

    fun showRewardedAd(context: Context, onRewardEarned: (RewardItem) -> Unit, onAdDismissed: () -> Unit = {},
        onAdFailedToShow: () -> Unit = {}) {
        if (rewardedAd != null) {
            // The context is cast to Activity, so a non-Activity context throws ClassCastException
            // here. The reward lambda starts a new load, whose result replaces rewardedAd when it
            // arrives.
            rewardedAd?.show(context as Activity) { rewardItem ->
                onRewardEarned(rewardItem)

                loadRewardedAd(context)
            }

            // Both outcomes clear the stored ad, notify the caller and start a fresh load, so a
            // later showRewardedAd can find a new ad once that load completes.
            rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    rewardedAd = null
                    onAdDismissed()

                    loadRewardedAd(context)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    rewardedAd = null
                    onAdFailedToShow()

                    loadRewardedAd(context)
                }
            }
        } else {
            // With no ad loaded, the user only sees a short toast, and none of the caller's
            // callbacks run.
            Toast.makeText(context, "No disponible aún", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Only premium == 1 skips loading; a null user or any other premium value goes on to load.
     * With showAds true the ad is shown as soon as it loads, provided activity is not null;
     * otherwise it waits for a showInterAds call.
     */
    fun loadInterstitialAd(context: Context, showAds: Boolean, activity: Activity?) {

        val user = SharedPreferenceUtils.getUser(context)
        if (user?.premium == 1) {
            return
        }

        InterstitialAd.load(
            context,
            "INTERSTITIAL_AD_UNIT_ID", // 🔑 Usa tu ID Real
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A failure is only printed; mInterstitialAd keeps whatever value it had
                    // before.
                    println("ADS $adError")
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd

                    if (showAds) {
                        showInterAds(activity)
                    }
                }
            }
        )
    }

    /** Interstitial Ads */
    fun showInterAds(activity: Activity?) {
        if(activity != null && mInterstitialAd != null) {
            mInterstitialAd?.show(activity)
        }
    }


    fun isAdReady(): Boolean = rewardedAd != null


    fun clearAds(){
        mInterstitialAd = null
    }

}

@Composable
fun AdMobBanner(adUnitId: String = "BANNER_AD_UNIT_ID") {
    val context = LocalContext.current

    AndroidView(factory = {
        AdView(context).apply {
            setAdSize(AdSize.BANNER)
            setAdUnitId(adUnitId)
            loadAd(AdRequest.Builder().build())
        }
    }, onRelease = { it.destroy() })
}
