/*
 * Drives GetStartedActivity under Robolectric against ApiStandIn's server. The tests check that
 * the guest label and login button show. A guest tap registers a user through the server, stores
 * it and starts MainActivity, whose two lists end up with six mode cards. A user who is already
 * stored skips the screen. A registration that cannot reach a server stores nothing and leaves the
 * screen in place. Started activities are read from Robolectric's shadow rather than run, and the
 * last test points the api.base.url property at a closed port, then restores it in finally.
 */
package com.oblabex.tapplepro

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.alravio.tapplepro.MainActivity
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.data.model.UserModel
import com.oblabex.tapplepro.feature.login.GetStartedActivity
import com.oblabex.tapplepro.feature.login.GetStartedViewModel
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GetStartedScreenTest {
    /**
     * Touching ApiStandIn.server runs its initialization before any activity in this class is
     * launched.
     */
    init {
        ApiStandIn.server
    }

    /**
     * A getter, so each test reads the application Robolectric created for that test.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun getStartedScreenShows() {
        ActivityScenario.launch(GetStartedActivity::class.java).use { scenario ->
            waitUntil { true }
            scenario.onActivity { activity ->
                val guest = activity.requireViewById<TextView>(R.id.text_view_guest)
                assertEquals(activity.getString(R.string.login_label_as_a_guest), guest.text.toString())
                assertTrue(guest.isShown && activity.requireViewById<TextView>(R.id.login_button).isShown)
            }
        }
    }

    @Test
    fun guestRegistersThroughTheServerStoresTheUserAndOpensTheHomeScreen() {
        ActivityScenario.launch(GetStartedActivity::class.java).use { scenario ->
            waitUntil { true }
            scenario.onActivity { it.requireViewById<TextView>(R.id.text_view_guest).performClick() }
            // Reads the Intent the screen started rather than running it, and the stored user is
            // checked only after this, once registration has completed.
            val home = startedActivity(scenario)
            val user = SharedPreferenceUtils.getUser(context)!!
            // Both parts must hold: the server gave a positive id, and the guest email ends in
            // @guest.co.
            assertTrue(user.id > 0 && user.email!!.endsWith("@guest.co"))
            assertEquals(MainActivity::class.java.name, home.component!!.className)
            // Launches the started Intent as a real MainActivity to check the home screen the
            // guest lands on.
            ActivityScenario.launch<MainActivity>(home).use { main ->
                val cards = mutableListOf<Pair<String, ImageView>>()
                // Collects the laid-out cards of both lists on every poll, clearing first so that
                // partial earlier passes leave no duplicates. The wait ends once six cards all
                // have a drawable.
                waitUntil {
                    main.onActivity { a ->
                        cards.clear()
                        listOf(R.id.recycler_view_classic_mode, R.id.recycler_view_diversion).forEach { list ->
                            val recycler = a.requireViewById<RecyclerView>(list)
                            for (i in 0 until recycler.childCount) recycler.getChildAt(i).let {
                                cards.add(it.requireViewById<TextView>(R.id.text_view_option).text.toString() to it.requireViewById<ImageView>(R.id.image_view))
                            }
                        }
                    }
                    cards.size == 6 && cards.all { it.second.drawable != null }
                }
                // Expected in collection order: the classic list's children first, then the
                // diversion list's.
                val titles = listOf(R.string.classic_square_board, R.string.classic_circular_board, R.string.free_mode,
                    R.string.voice_mode, R.string.hard_mode, R.string.war_mode).map { context.getString(it) }
                assertEquals(titles, cards.map { it.first })
            }
        }
    }

    @Test
    fun aStoredUserGoesStraightToTheHomeScreen() {
        SharedPreferenceUtils.saveUserData(context, UserModel(7, "Ann", email = "ann@mail.example"))
        // setup() runs the activity up to resumed, so any redirect made on start-up is already
        // recorded on the shadow when the next line reads it.
        val activity = Robolectric.buildActivity(GetStartedActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedGuestRegistrationStaysOnTheGetStartedScreen() {
        // Port 0 gets a free port from the system, and closing the socket at once leaves nothing
        // listening there, so requests to it cannot connect.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("api.base.url", "http://127.0.0.1:$closedPort/tapple/public/")
        try {
            ActivityScenario.launch(GetStartedActivity::class.java).use { scenario ->
                waitUntil { true }
                // The nav host's first child fragment is the screen shown on launch, and
                // ViewModelProvider hands back the view model that fragment already uses.
                lateinit var viewModel: GetStartedViewModel
                scenario.onActivity { a ->
                    a.requireViewById<TextView>(R.id.text_view_guest).performClick()
                    val host = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_get_started)!!
                    viewModel = ViewModelProvider(host.childFragmentManager.fragments.first())[GetStartedViewModel::class.java]
                }
                // loading turning false marks the failed request as finished; asserting before
                // that could pass only because nothing had happened yet.
                waitUntil { viewModel.loading.value == false }
                assertNull(SharedPreferenceUtils.getUser(context))
                scenario.onActivity { a ->
                    assertNull(shadowOf(a).peekNextStartedActivity())
                    assertTrue(!a.isFinishing && a.requireViewById<TextView>(R.id.text_view_guest).isShown)
                }
            }
        } finally {
            // Puts back the server address, even when an assertion above failed, so later tests
            // reach the server again.
            System.setProperty("api.base.url", ApiStandIn.server.url())
        }
    }

    private fun startedActivity(scenario: ActivityScenario<GetStartedActivity>): Intent {
        var next: Intent? = null
        // peek leaves the Intent queued and returns null until the activity has started something,
        // so this polls until one appears.
        waitUntil { scenario.onActivity { next = shadowOf(it).peekNextStartedActivity() }; next != null }
        return next!!
    }
}
