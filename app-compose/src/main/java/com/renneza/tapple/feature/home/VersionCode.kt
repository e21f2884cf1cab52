package com.renneza.tapple.feature.home

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * The installed app's version code, compared with the one the server announces.
 */
fun getVersionCode(context: Context): Int =
    PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
