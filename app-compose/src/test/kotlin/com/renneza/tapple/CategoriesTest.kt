/*
 * Robolectric UI tests of the themes list opened from home's New game categories button. Each test
 * stores a free user in its constructor, before the rule launches MainActivity, and replaces
 * Coil's singleton image loader. Afterwards tearDown restores the loader and clears
 * GameState.category; that field is global and would otherwise carry over into the next test. One
 * test checks the list's rows, crowns and scrolling and then deals a free theme's deck. The other
 * checks that a premium theme only moves on to the players for a premium user.
 */
package com.renneza.tapple

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.serviceLoaderEnabled
import com.renneza.tapple.SettingsSteps.context
import com.renneza.tapple.SettingsSteps.startGame
import com.renneza.tapple.domain.GameState
import com.renneza.tapple.domain.getFood
import com.renneza.tapple.domain.use_case.GetListTappleCardsUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CategoriesTest {
    init {
        // This runs before the rule's activity starts, so home reads this user. storeUser also
        // touches ApiStandIn.server, which makes start-up requests reach the stub server.
        SettingsSteps.storeUser(premium = 0)
        // The theme images live on a host the app names: no network fetcher, so each shows as not loaded.
        SingletonImageLoader.setUnsafe { ImageLoader.Builder(it).serviceLoaderEnabled(false).build() }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        SingletonImageLoader.reset()
        GameState.category = ""
    }

    private val themes = GetListTappleCardsUseCase(context).getCategories()

    private fun crowned(title: String) = hasText(title) and hasAnyChild(hasContentDescription("Save"))

    @Test
    fun themesShowAndAFreeThemeDealsTheGame() {
        assertEquals(14, themes.size)
        rule.onNodeWithText("New game categories").performClick()
        rule.onNode(hasText(themes[0].title) and hasText("${themes[0].nCards} Categories")).assertIsDisplayed()
        rule.onAllNodes(crowned(themes[0].title)).assertCountEquals(1) // premium
        rule.onAllNodes(crowned(themes[1].title)).assertCountEquals(0)
        // Index 13 is the last of the 14 themes, so this proves the lazy list scrolls to its end.
        // Scrolling back to 0 composes the top rows again before the free food theme is looked up
        // by its text.
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(13)
        rule.onNodeWithText(themes[13].title).assertIsDisplayed()
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
        val food = themes.first { it.key == "lbl_food" && !it.isPremium }
        rule.onNodeWithText(food.title).performClick()
        rule.startGame()
        rule.onAllNodes(SettingsSteps.cardOf(getFood(context))).assertCountEquals(2)
    }

    @Test
    fun aPremiumThemeOpensThePlayersOnlyForPremium() {
        val premium = themes.first { it.isPremium }
        rule.onNodeWithText("New game categories").performClick()
        rule.onNodeWithText(premium.title).performClick()
        rule.onNodeWithText("Categories themes").assertIsDisplayed()
        // A free user's tap on a premium theme leaves the themes screen open and the category
        // unset. After the stored user becomes premium = 1, the same tap moves on to the player
        // screen and records the theme's key.
        assertEquals("", GameState.category)
        SettingsSteps.storeUser(premium = 1)
        rule.onNodeWithText(premium.title).performClick()
        rule.onNodeWithText("Start game").assertIsDisplayed()
        assertEquals(premium.key, GameState.category)
    }
}
