/*
 * Hosts a WebView in Compose. The factory runs once and there is no update block, so a later url
 * change does not reload the page.
 */
package com.renneza.tapple.core.component

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Shows url in an Android WebView; links open inside it.
 */
@Composable
fun WebViewComponent(url: String, modifier: Modifier = Modifier) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            WebView(context).apply {
                webViewClient = WebViewClient()
                settings.javaScriptEnabled = true
                loadUrl(url)
            }
        }
    )
}
