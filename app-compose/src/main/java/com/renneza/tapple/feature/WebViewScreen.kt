/*
 * Shows a page in a web view: WebViewScreen passes its modifier and optional model straight to
 * WebViewBodyContent, which lays out a Scaffold with an empty top bar and a full-size Column
 * holding WebViewComponent, given the model's url as text.
 */
package com.renneza.tapple.feature

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renneza.tapple.core.component.WebViewComponent
import com.renneza.tapple.domain.model.WebViewModel

@Composable
fun WebViewScreen(
    modifier: Modifier = Modifier,
    model: WebViewModel? = null,
) {
    WebViewBodyContent(
        modifier = modifier,
        model = model
    )
}


@Composable
fun WebViewBodyContent(
    modifier: Modifier,
    model: WebViewModel?
) {
    Scaffold(
        modifier = modifier,
        topBar = {}
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)

        ) {

            // When model is null, model?.url is null, and toString turns it into the text "null",
            // which the component then receives.
            WebViewComponent(
                model?.url.toString(),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            )

        }

    }
}
