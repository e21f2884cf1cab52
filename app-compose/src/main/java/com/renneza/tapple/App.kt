/*
 * The app's Application class: super.onCreate runs Hilt injection, then an AppOpenAdManager is
 * created.
 */
package com.renneza.tapple

import com.renneza.tapple.core.component.AppOpenAdManager
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        AppOpenAdManager(this)
    }
}
