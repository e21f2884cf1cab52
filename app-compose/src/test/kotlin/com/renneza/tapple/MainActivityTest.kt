/*
 * Launches MainActivity through the compose rule after the constructor has started
 * ApiStandIn.server, so start-up requests reach it, and checks that home shows its three game
 * buttons. It uses Robolectric's default screen, since no qualifiers are set.
 */
package com.renneza.tapple

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    init {
        ApiStandIn.server
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTheHomeScreenWithItsThreeButtons() {
        rule.onNodeWithText("New game").assertIsDisplayed()
        rule.onNodeWithText("New game categories").assertIsDisplayed()
        rule.onNodeWithText("Basta 2.0").assertIsDisplayed()
    }
}
