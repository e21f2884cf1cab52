/*
 * Asks for one Android runtime permission at a time and reports the outcome through the two
 * callbacks given at construction. requestPermission answers at once when the permission is
 * already held; otherwise it records the name and opens the system dialog, whose result handler
 * reads that name back.
 */
package com.oblabex.tapplepro.core

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

class PermissionManager(
    private val activity: FragmentActivity,
    private val onPermissionGranted: (String) -> Unit,
    private val onPermissionDenied: (String) -> Unit
) {
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Only one pending request is tracked, so a second call before the first result arrives
     * replaces the name that the result is reported under.
     */
    private var lastRequestedPermission: String? = null

    /**
     * registerForActivityResult must run before the activity reaches STARTED, so this object has
     * to be built early, for example in onCreate.
     */
    init {
        requestPermissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            val permission = lastRequestedPermission ?: return@registerForActivityResult
            if (isGranted) {
                onPermissionGranted(permission)
            } else {
                onPermissionDenied(permission)
            }
        }
    }

    fun requestPermission(permission: String) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted(permission)
        } else {
            lastRequestedPermission = permission
            requestPermissionLauncher.launch(permission)
        }
    }
}
