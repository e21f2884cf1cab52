/*
 * Shows a promotional screen for another app: a toolbar with a title and back action, an image
 * chosen by the current language and loaded by Glide from a base URL that can be configured, and a
 * button that records an event and then opens a store page in whatever app handles a view intent.
 * The binding is created in onCreateView, and onViewCreated needs it to set up every view.
 */
package com.alravio.tapplepro.feature.game

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.alravio.tapplepro.core.BaseFragment
import com.alravio.tapplepro.core.LocaleUtils
import com.bumptech.glide.Glide
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.databinding.FragmentCenturyAppsBinding

import java.util.Locale

class CenturyAppsFragment : BaseFragment() {
    /**
     * Set in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentCenturyAppsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCenturyAppsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.imageViewIco.setOnClickListener {
            // Passes the toolbar icon tap to the hosting activity's back handling, so leaving
            // works the same as the system back action.
            requireActivity().onBackPressed()
        }

        binding.toolbar.textViewTitle.text = getString(R.string.app_century)

        // Lowercased with Locale.ROOT so the comparison below does not depend on the device
        // locale; for example "ES" becomes "es".
        val language =
            LocaleUtils.getCurrentLanguage(requireContext()).lowercase(Locale.ROOT)

        // Only Spanish gets its own image; every other language, including an unknown one, falls
        // back to the default name.
        val imageName = when (language) {
            "es" -> {
                "pelagatos.png"
            }
            else -> {
                "rainbow.png"
            }
        }
        // The image host is a setting (system property promo.images.url), its own host by default.
        val imagesBaseUrl = System.getProperty("promo.images.url", "https://api.example/pictoquest-api/public/images/")
        // The name is appended straight to the base URL, so a configured base must end with a
        // slash.
        Glide.with(requireContext()).load("${imagesBaseUrl}${imageName}").into(binding.imageView)

        binding.buttonApp.setOnClickListener {
            // Called before the page opens, so the event is recorded even if no app can show the
            // page.
            setEvent("CENTURY_APP", "PHOTO_GUESS")
            openWebPage(
                requireContext(),
                "https://play.google.com/store/apps/details?id=com.oblabex.pictoquest&hl=es_CO"
            )
        }

    }

    private fun openWebPage(context: Context, urlStr: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(urlStr)

            // resolveActivity returns null when no installed app handles the URL; in that case the
            // tap does nothing instead of throwing.
            if (intent.resolveActivity(context.packageManager) != null) {
                ContextCompat.startActivity(context, intent, null)
            }
        } catch (e: Exception) {
            // Any failure while parsing or launching is printed and swallowed, so the fragment
            // stays on screen.
            e.printStackTrace()
        }
    }

}
