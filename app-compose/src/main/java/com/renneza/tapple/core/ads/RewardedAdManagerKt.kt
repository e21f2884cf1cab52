@file:JvmName("RewardedAdManagerKt")

package com.renneza.tapple.core.ads

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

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
