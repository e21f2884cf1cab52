/*
 * Gives subclasses ads, a loading dialog, analytics events and a usage manager. onCreate
 * initialises analytics and FunctionUsageManager, so anything using them must run after it.
 * Interstitials load through setUpAds and show through showAds, which starts the next load after
 * each show. Rewarded ads load through setUpVideoAds and show through showAdsVideo. Each loader
 * reads the stored user first and may return without loading, and each kind of ad lives in a
 * single field that the load and dismiss callbacks fill and clear.
 */
package com.alravio.tapplepro.core

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import com.alravio.tapplepro.feature.common.LoadingDialogFragment
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

open class BaseFragment : Fragment() {

    var rewardedAd: RewardedAd? = null
    private val TAG = "TAG_ADS"
    private var mInterstitialAd: InterstitialAd? = null
    private var KEY_ADS = "YOUR_INTERSTITIAL_AD_UNIT_ID"
    private var KEY_ADS_VIDEO = "YOUR_REWARDED_AD_UNIT_ID"

    private lateinit var analytics: FirebaseAnalytics
    private var billingClient: BillingClient? = null


    lateinit var functionUsageManager: FunctionUsageManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Firebase.analytics
        // Both lateinit fields get their values here. Calling setEvent before onCreate throws
        // UninitializedPropertyAccessException.
        functionUsageManager = FunctionUsageManager(requireContext(), 10)

    }

    private var loadingDialog: LoadingDialogFragment? = null

    /**
     * Each call creates a new dialog and drops the reference to the previous one, so dismissDialog
     * only closes the latest.
     */
    fun showDialog() {
        loadingDialog = null
        loadingDialog = LoadingDialogFragment()
        loadingDialog?.show(parentFragmentManager, "")
    }

    fun dismissDialog() {
        loadingDialog?.dismiss()
    }
    /**
     * Returns early when the stored user has premium == 1. Only an explicit true for loadAndShow
     * shows the ad once it loads, and both false and null just preload it.
     */
    fun setUpAds(loadAndShow: Boolean? = false) {
        val user = SharedPreferenceUtils.getUser(requireContext())
        if (user?.premium == 1) {
            return
        }
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(requireContext(), KEY_ADS,
            adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, adError.message)
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                    // Shows the ad straight from the load callback, so it appears as soon as the
                    // ad is ready.
                    if (loadAndShow == true) showAds()
                }
            })
    }

    /**
     * Does nothing when no rewarded ad is loaded. The reward lambda drops the ad, runs action,
     * then preloads an interstitial rather than another rewarded ad.
     */
    fun showAdsVideo(action: (() -> Unit)? = null) {
        rewardedAd?.show(requireActivity()) { rewardItem ->
            rewardedAd = null
            action?.invoke()
            setUpAds()
        }
    }

    fun setUpVideoAds(shouldRequestAds: Boolean? = null, onRewardEarned: (() -> Unit)? = null) {
        val user = SharedPreferenceUtils.getUser(requireContext())
        // Skips loading when the stored user's id is 1. A null user still loads.
        if(user?.id == 1L) {
            return
        }
        val adRequest = AdRequest.Builder().build()
        // Loading is asynchronous, so rewardedAd is set only in onAdLoaded, which also hands the
        // loaded ad the dismiss callback assigned below.
        lateinit var dismissCallback: FullScreenContentCallback
        RewardedAd.load(
            requireContext(),
            KEY_ADS_VIDEO,
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("TAG", adError.message)

                    rewardedAd = null

                }

                override fun onAdLoaded(ad: RewardedAd) {
                    Log.d("TAG", "Ad was loaded.")
                    rewardedAd = ad
                    // Attaches the dismiss callback built below, which clears rewardedAd once the
                    // ad is closed.
                    ad.fullScreenContentCallback = dismissCallback
                    // Only an explicit true shows the ad at once, passing the reward action on to
                    // showAdsVideo.
                    if (shouldRequestAds == true) showAdsVideo(onRewardEarned)
                }
            }
        )
        dismissCallback = object: FullScreenContentCallback() {
            override fun onAdClicked() {
                // Called when a click is recorded for an ad.
                Log.d("TAG", "Ad was clicked.")
            }

            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                Log.d("TAG", "Ad dismissed fullscreen content.")
                rewardedAd = null
            }

            override fun onAdImpression() {
                // Called when an impression is recorded for an ad.
                Log.d("TAG", "Ad recorded an impression.")
            }

            override fun onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d("TAG", "Ad showed fullscreen content.")
            }
        }
    }







    /**
     * Shows only when an interstitial is loaded, then starts loading the next one. mInterstitialAd
     * keeps the shown ad until a later load callback replaces or clears it.
     */
    fun showAds() {
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(requireActivity())
            setUpAds()
        }
    }


    /**
     * Logs an event named id with a single string parameter also keyed id. For example,
     * setEvent("share", "x") sends the event share with share=x.
     */
    fun setEvent(id: String, value: String) {
        val bundle = Bundle().apply {
            putString(id, value)
        }
        analytics.logEvent(id, bundle)
    }

    private fun logGameModeAnalytics(mode: String) {
        val bundle = Bundle().apply {
            putString("mode", mode)
        }
        analytics.logEvent("game_mode", bundle)
    }

}
