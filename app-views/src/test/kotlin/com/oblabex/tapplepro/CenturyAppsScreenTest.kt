/*
 * Tests the century-apps screen, reached from the home screen's button. `centuryApps` saves a
 * user, marks the session as not the first run, launches MainActivity, taps the button and then
 * hands the activity to each test. `promo` reads the request that Glide stored as a tag on the
 * image view, so the tests can check which picture URL on the server was asked for. One test
 * checks the default picture and that the app button fires a VIEW intent to the store listing; the
 * other checks the Spanish picture under the es locale.
 */
package com.oblabex.tapplepro

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.alravio.tapplepro.MainActivity
import com.alravio.tapplepro.core.AppSessionGlobal
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.data.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The century-apps screen, opened from the home screen's button. */
@RunWith(RobolectricTestRunner::class)
class CenturyAppsScreenTest {
    /**
     * Starts the server and sets the URL properties before the first activity launch in this JVM.
     */
    init {
        ApiStandIn.server
    }

    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Saving a user and clearing firstTime make the home screen come up ready for the button tap.
     * The lambda passed to waitUntil is always true, so each waitUntil call idles the main looper
     * exactly once.
     */
    private fun centuryApps(block: (MainActivity) -> Unit) {
        SharedPreferenceUtils.saveUserData(context, UserModel(9100, "Ann"))
        AppSessionGlobal.firstTime = false
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            waitUntil { true }
            s.onActivity { it.requireViewById<View>(R.id.game_century_apps).performClick() }
            waitUntil { true }
            s.onActivity(block)
        }
    }

    /** The picture Glide was asked to load into the promo view. */
    private fun MainActivity.promo() =
        requireViewById<ImageView>(R.id.image_view).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()

    @Test
    fun showsThePromoPictureAndItsButtonOpensTheStoreListing() = centuryApps { a ->
        assertTrue(a.promo(), a.promo().contains("model=${ApiStandIn.server.url()}rainbow.png"))
        // Registers an activity that handles https VIEW intents, so the store-listing intent has
        // an activity to resolve to when the button is clicked.
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        shadowOf(a.packageManager).addActivityIfNotPresent(browser)
        shadowOf(a.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        a.requireViewById<View>(R.id.button_app).performClick()
        // Robolectric records started intents on the application, so the intent fired by the
        // button is read back from there rather than by opening a real activity.
        val store = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.startsWith("https://play.google.com/store/apps/details?id="))
    }

    /**
     * The es qualifier switches the resources to Spanish, and the promo request must then name
     * pelagatos.png instead of rainbow.png.
     */
    @Test
    @Config(qualifiers = "es")
    fun inSpanishThePromoPictureIsTheSpanishOne() = centuryApps { a ->
        assertTrue(a.promo(), a.promo().contains("model=${ApiStandIn.server.url()}pelagatos.png"))
    }
}
