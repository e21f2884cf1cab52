/*
 * Hosts the get-started screens: inflates the view binding, sets it as content, and lets the nav
 * host fragment in that layout drive navigation between fragments.
 */
package com.oblabex.tapplepro.feature.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.databinding.ActivityGetStartedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetStartedActivity : Hilt_GetStartedActivity() {
    private lateinit var binding: ActivityGetStartedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding.root must exist before setContentView, so inflation comes first.
        binding = ActivityGetStartedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        findNavController(R.id.nav_host_fragment_content_get_started)
    }
}
