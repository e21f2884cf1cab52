/*
 * Keeps one app-open ad loaded and shows it over whichever activity last started. In init it
 * registers itself for activity lifecycle callbacks and starts the first load. After that, each
 * onActivityStarted records the activity and calls showAdIfAvailable. The load callback stores the
 * ad in a shared field, and the full-screen callbacks reset the showing flag and request the next
 * ad, so loading and showing chain through mutable state.
 */
package com.renneza.tapple.core.component

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenAdManager(private val application: Application) : Application.ActivityLifecycleCallbacks {

    /**
     * Set by onAdLoaded and cleared on a load failure or after dismissal; null means there is
     * nothing ready to show.
     */
    private var appOpenAd: AppOpenAd? = null
    /**
     * Updated on every start and resume, and cleared only when that same activity is destroyed, so
     * the reference is held until then.
     */
    private var currentActivity: Activity? = null
    /**
     * Turns true only when the SDK reports the ad on screen, which blocks a second show until
     * dismissal or failure.
     */
    private var isShowingAd = false

    /**
     * Because construction both listens and loads, an ad may already be ready by the time the
     * first activity starts.
     */
    init {
        application.registerActivityLifecycleCallbacks(this)
        loadAd()
    }

    private fun loadAd() {
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            application,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }
                override fun onAdFailedToLoad(error: LoadAdError) {
                    appOpenAd = null
                }
            }
        )
    }

    fun showAdIfAvailable() {
        // Showing needs all three at once: a loaded ad, none currently on screen, and an activity
        // to attach it to.
        if (appOpenAd != null && !isShowingAd && currentActivity != null) {
            // The callback is set before show so that the dismissal and failure events reach it;
            // both paths start a new load.
            appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    isShowingAd = false
                    appOpenAd = null
                    loadAd() // Cargar el siguiente anuncio
                }
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    isShowingAd = false
                    loadAd()
                }
                override fun onAdShowedFullScreenContent() {
                    isShowingAd = true
                }
            }
            // The non-null assertion relies on the currentActivity check above.
            appOpenAd?.show(currentActivity!!)
        } else {
            loadAd() // Si no se puede mostrar ahora, carga un anuncio en segundo plano
        }
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        // Intenta mostrar el anuncio cada vez que se inicia una actividad
        showAdIfAvailable()
    }

    override fun onActivityResumed(activity: Activity) { currentActivity = activity }
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    /**
     * The reference is dropped only when the destroyed activity is the tracked one, so destroying
     * a background activity leaves the foreground one in place.
     */
    override fun onActivityDestroyed(activity: Activity) { if (currentActivity == activity) currentActivity = null }
}
