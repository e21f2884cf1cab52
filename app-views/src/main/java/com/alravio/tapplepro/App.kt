/*
 * Application class marked for Hilt, which builds its app-wide component from it.
 */
package com.alravio.tapplepro

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App()
