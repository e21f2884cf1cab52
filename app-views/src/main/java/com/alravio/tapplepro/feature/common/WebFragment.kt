/*
 * Shows a fixed policy web page in a WebView with JavaScript on, and returns to the previous
 * screen when the toolbar icon is tapped.
 */
package com.alravio.tapplepro.feature.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.oblabex.tapplepro.databinding.FragmentWebBinding

class WebFragment : Fragment() {

    private lateinit var binding: FragmentWebBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // A plain WebViewClient keeps navigation from the page's links inside this WebView
            // instead of handing it to another app.
            web.webViewClient = WebViewClient()
            web.settings.javaScriptEnabled = true
            web.loadUrl("https://policies.example/politicas.php")
            toolbar.imageViewIco.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }


    }
}
