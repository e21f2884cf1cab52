/*
 * Robolectric tests of the home screen's start-up and its buttons. Each test launches MainActivity
 * through ActivityScenario with an empty compose rule, so a test can choose what is stored first
 * or launch twice. Constructing the class touches ApiStandIn.server, which starts the StubServer
 * once per JVM and points api.base.url at it. launch waits up to 10 s until a user is stored: at
 * once when storeUser ran, otherwise after the guest registration. route reads the current
 * navigation route once the UI is idle. The last test drives FunctionUsageManager directly, with
 * no activity.
 */
package com.renneza.tapple

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.renneza.tapple.core.FunctionUsageManager
import com.renneza.tapple.data.SharedPreferenceUtils
import com.renneza.tapple.domain.GameState
import com.renneza.tapple.domain.getListOfWords
import com.renneza.tapple.domain.model.BoardType
import com.renneza.tapple.domain.model.UserModel
import java.net.ServerSocket
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeTest {
    init {
        ApiStandIn.server
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * Writes the user that home reads at start. With acceptedTerms the stored approval keeps the
     * terms dialog from showing.
     */
    private fun storeUser(acceptedTerms: Boolean = true, premium: Int = 0) {
        SharedPreferenceUtils.saveUserData(context, UserModel(id = 7, name = "ana", email = "ana@example.org", premium = premium))
        if (acceptedTerms) SharedPreferenceUtils.saveTyCApproved(context)
    }

    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) { SharedPreferenceUtils.getUser(context) != null }
        rule.waitForIdle()
    }

    private fun route(): String? {
        rule.waitForIdle()
        var route: String? = null
        scenario.onActivity { route = it.navigator.getNavigator()?.currentDestination?.route }
        return route
    }

    /**
     * Taps a button of the newest android.app.AlertDialog, the ad prompt here. It then idles the
     * main looper so the work the click posts runs before the next step.
     */
    private fun answerAd(button: Int) {
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstStartRegistersAGuestThenTheAcceptedTermsOpenThePolicy() {
        // The handler is called on whatever thread makes the request, so a synchronized
        // StringBuffer collects the messages while the test thread reads them later.
        val logged = StringBuffer()
        val log = object : Handler() {
            override fun publish(record: LogRecord) { logged.appendLine(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        // The root logger receives records from every logger that propagates to it, OkHttp's
        // included. The handler is removed right after launch so later tests add nothing to this
        // buffer.
        Logger.getLogger("").addHandler(log)
        launch()
        Logger.getLogger("").removeHandler(log)
        val user = SharedPreferenceUtils.getUser(context)!!
        // A first start with nothing stored registers a guest whose email ends in @guest.co and
        // stores the positive id the server returns.
        assertTrue(user.id > 0 && user.email!!.endsWith("@guest.co"))
        // OkHttp's log names the call but holds neither the password nor the user's data.
        assertTrue(logged.contains("user/registerUser"))
        // Looking for the quoted "pass" key and for the email would catch a logged request body or
        // header, not just the URL line.
        assertFalse(logged.contains("\"pass\"") || logged.contains(user.email!!))
        waitForText("Please read and accept the terms and conditions")
        rule.onNodeWithText("Terms and conditions").performClick()
        assertEquals("web_view", route())
        assertTrue(SharedPreferenceUtils.getTyCApproved(context))
    }

    @Test
    fun updateDialogShowsOnlyForANewerVersionAndOpensItsUrl() {
        storeUser()
        launch()
        rule.onNodeWithText("New game").assertIsDisplayed()
        // At the server's version 1 no update dialog appears. Version 2 is announced only after
        // the first activity is closed, so the second launch reads it.
        assertTrue(rule.onAllNodesWithTextCount("A new version is available: update the app") == 0)
        scenario.close()
        ApiStandIn.server.setAppVersion(2)
        try {
            launch()
            waitForText("A new version is available: update the app")
            rule.onNodeWithText("Close").performClick()
            val opened = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://store.example/apps/wordgame", opened.dataString)
        } finally {
            ApiStandIn.server.setAppVersion(1)
        }
    }

    @Test
    fun newGameWithUsesLeftOpensThePlayers() {
        storeUser()
        launch()
        rule.onNodeWithText("10").assertIsDisplayed()
        rule.onNodeWithText("New game").performClick()
        assertEquals("player", route())
    }

    @Test
    fun outOfUsesOnlyAWatchedAdGivesOneBack() {
        storeUser()
        // This writes today's date in the same yyyy-MM-dd format plus a count of 10, so the
        // manager treats all of today's 10 uses as spent and home shows 0.
        context.getSharedPreferences("FunctionUsagePrefs", Context.MODE_PRIVATE).edit()
            .putString("last_access_date", SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
            .putInt("usage_count", 10).commit()
        launch()
        rule.onNodeWithText("0").assertIsDisplayed()
        // The loop first declines the ad, then watches it. Only the positive answer gives a use
        // back, so the count ends at 1, and the user stays on home both times.
        for (button in listOf(AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE)) {
            rule.onNodeWithText("New game").performClick()
            rule.onNodeWithText("Watch Ads").performClick()
            answerAd(button)
        }
        rule.onNodeWithText("1").assertIsDisplayed()
        assertEquals("home", route())
    }

    @Test
    fun themesAndBastaOpenTheirRoutes() {
        storeUser()
        launch()
        rule.onNodeWithText("New game categories").performClick()
        assertEquals("CategoriesScreen", route())
        scenario.onActivity { it.navigator.goBack() }
        rule.onNodeWithText("Basta 2.0").performClick()
        assertEquals("player", route())
        assertEquals(BoardType.Basta, GameState.board)
    }

    @Test
    fun premiumDialogLeadsToBillingAndTheUserStaysUnpaid() {
        storeUser()
        launch()
        rule.onNodeWithText("Premium").performClick()
        rule.onNodeWithText("Get Premium").performClick()
        rule.waitForIdle()
        // Once Get Premium is tapped the dialog is gone, yet the stored user keeps premium 0,
        // because no purchase is completed in the test.
        assertEquals(0, rule.onAllNodesWithTextCount("Get Premium"))
        assertEquals(0, SharedPreferenceUtils.getUser(context)!!.premium)
        rule.onNodeWithText("Premium").assertIsDisplayed()
    }

    @Test
    fun blockedCardsCountOpensItsDialogAndSettingsOpensSettings() {
        storeUser()
        launch()
        // The blocked-cards counter shows the number of pro words, so that count, written as text,
        // finds the node to tap.
        rule.onNodeWithText(getListOfWords(context).count { it.isPro }.toString()).performClick()
        waitForText("Blocked cards: premium unlocks them")
        rule.onNodeWithText("Close").performClick()
        rule.onNodeWithContentDescription("Save").performClick()
        assertEquals("setting", route())
    }

    @Test
    fun premiumUserSeesTheBlockedCardsCardWithinTheScreen() {
        storeUser(premium = 1)
        launch()
        assertTrue(rule.onNodeWithText("0").getUnclippedBoundsInRoot().top >= 0.dp)
    }

    @Test
    fun failedRegistrationStoresNoUser() {
        // Binding port 0 gets a free port, and closing the socket at once leaves nothing
        // listening, so the registration request is refused and no user is stored.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("api.base.url", "http://127.0.0.1:$closedPort/tapple/public/")
        try {
            scenario = ActivityScenario.launch(MainActivity::class.java)
            waitForText("Terms and conditions")
            assertNull(SharedPreferenceUtils.getUser(context))
        } finally {
            System.setProperty("api.base.url", ApiStandIn.server.url())
        }
    }

    @Test
    fun dailyLimitCountsTenUsesAndStartsAgainOnANewDay() {
        // The manager allows 10 uses a day. Each registerUsage spends one, and once the stored
        // date differs from today the count starts again.
        val usage = FunctionUsageManager(context, 10)
        repeat(10) { assertTrue(usage.canUseFunction()); usage.registerUsage() }
        assertFalse(usage.canUseFunction())
        assertEquals(0, usage.getRemainingUsages())
        // Only the stored date is rewritten, to a past day. The next check therefore sees a new
        // day and restores all 10 uses, even though usage_count still says 10.
        context.getSharedPreferences("FunctionUsagePrefs", Context.MODE_PRIVATE).edit()
            .putString("last_access_date", "2000-01-01").commit()
        assertTrue(usage.canUseFunction())
        assertEquals(10, usage.getRemainingUsages())
    }

    private fun ComposeTestRule.onAllNodesWithTextCount(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().size

    /** A dialog is a window of its own, shown a frame after the effect that opens it. */
    private fun waitForText(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithTextCount(text) == 1 }
}
