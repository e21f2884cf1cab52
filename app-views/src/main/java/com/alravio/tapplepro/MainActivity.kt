package com.alravio.tapplepro

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.core.PermissionManager
import com.oblabex.tapplepro.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding
    private val mViewModel: MainViewModel by viewModels()
    // Registered while the activity is created, as PermissionManager requires; voice mode asks through it.
    val permissionManager = PermissionManager(this, {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window's decor is made first: on recreation the layout's nav host restores its screen
        // while it inflates, and the circle and hard boards and game over then read the window's
        // insets controller, which needs the decor.
        window.decorView
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        findNavController(R.id.nav_host_fragment_content_main)

        // A newer app version on the server is offered once; "yes" opens its download page.
        mViewModel.updateApp.observe(this) { app ->
            AlertDialog.Builder(this).apply {
                setMessage(getString(R.string.update_app))
                setPositiveButton(getString(R.string.yes)) { _, _ ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(app.url)))
                }
                setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            }.create().show()
        }
        if (savedInstanceState == null) mViewModel.getData()
    }
}
