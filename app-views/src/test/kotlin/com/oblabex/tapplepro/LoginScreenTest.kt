/*
 * Tests the login and register screens of GetStartedActivity against ApiStandIn's server, along
 * with top-level helpers that make unique emails, post JSON straight to the server and type into
 * text fields. Accounts are created first through postToServer, and then the screen is driven by
 * typing and clicks. Success is read as MainActivity's Intent queued on the activity's shadow.
 * Failure is read as no Intent, the screen still showing and no stored user. One test also listens
 * on OkHttp's logger to check that a request was logged without its password.
 */
package com.oblabex.tapplepro

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.alravio.tapplepro.MainActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.feature.login.GetStartedActivity
import com.oblabex.tapplepro.feature.login.LoginViewModel
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Shared counter behind uniqueEmail for every test in the process.
 */
private val emails = AtomicInteger()

fun uniqueEmail() = "user${emails.incrementAndGet()}-${System.nanoTime()}@mail.example"

/** POSTs [body] to the stand-in as another device would; answers its JSON and HTTP status. */
fun postToServer(endpoint: String, body: String): Pair<Int, JsonObject?> {
    // The endpoint is appended to url() as is, with nothing added between them.
    val c = URL(ApiStandIn.server.url() + endpoint).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.outputStream.use { it.write(body.toByteArray()) }
    // The body is parsed as a JSON object only for status 200; any other status gives null, so
    // callers that use !! on it fail right there.
    return c.responseCode to if (c.responseCode == 200) JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject else null
}

/**
 * Writes into the EditText inside the TextInputLayout; !! throws if the layout has none.
 */
fun Activity.type(field: Int, text: String) = requireViewById<TextInputLayout>(field).editText!!.setText(text)

/** Login and register screens of the get-started flow, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    init {
        ApiStandIn.server
    }

    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    // Taps button on the opening screen to reach the login or register form, then runs block while
    // the scenario is open; use closes it afterwards.
    private fun open(button: Int, block: (ActivityScenario<GetStartedActivity>) -> Unit) =
        ActivityScenario.launch(GetStartedActivity::class.java).use { s ->
            waitUntil { true }
            s.onActivity { it.requireViewById<View>(button).performClick() }
            waitUntil { true }
            block(s)
        }

    private fun startedActivity(s: ActivityScenario<GetStartedActivity>): Intent {
        var next: Intent? = null
        // peek leaves the Intent queued, and the loop polls until the activity has started
        // something.
        waitUntil { s.onActivity { next = shadowOf(it).peekNextStartedActivity() }; next != null }
        return next!!
    }

    @Test
    fun aKnownEmailAndPasswordLogInStoreTheUserAndOpenTheHomeScreen() {
        val email = uniqueEmail()
        val id = postToServer("user/registerUser", """{"email":"$email","password":"pw-1","name":"Ann"}""").second!!["id"].asLong
        val log = StringBuilder() // what OkHttp's logging writes (java.util.logging here)
        val okHttpLog = Logger.getLogger(OkHttpClient::class.java.name)
        // Collects every message logged under OkHttpClient's class name during the login; it is
        // removed after the login so later tests do not write into this builder.
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { log.appendLine(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        okHttpLog.addHandler(handler)
        open(R.id.login_button) { s ->
            s.onActivity { a ->
                a.type(R.id.textField_email, email)
                a.type(R.id.textField_pass, "pw-1")
                a.requireViewById<View>(R.id.button_log_in).performClick()
            }
            // Blocks until the login has queued MainActivity, so the stored user is read only
            // after that.
            assertEquals(MainActivity::class.java.name, startedActivity(s).component!!.className)
        }
        val user = SharedPreferenceUtils.getUser(context)!!
        assertEquals(listOf(id, email, "Ann"), listOf(user.id, user.email, user.name))
        okHttpLog.removeHandler(handler)
        // A logged POST must appear and the password must not; the whole log is the failure
        // message.
        assertTrue(log.toString(), "--> POST" in log && "pw-1" !in log)
    }

    @Test
    fun aWrongOrEmptyLoginIsRefusedStoresNothingAndTheScreenStays() {
        val email = uniqueEmail()
        postToServer("user/registerUser", """{"email":"$email","password":"pw-1"}""")
        open(R.id.login_button) { s ->
            var ended = 0
            s.onActivity { a ->
                val login = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_get_started)!!.childFragmentManager.fragments.first()
                // Counts each time loading turns false, which is once per finished attempt;
                // observeForever needs no lifecycle owner.
                ViewModelProvider(login)[LoginViewModel::class.java].loading.observeForever { if (it == false) ended++ }
            }
            // Two attempts, a known email with a wrong password and then both fields empty, each
            // waiting for its own finish by comparing with the count taken before its click.
            for ((mail, pass) in listOf(email to "wrong", "" to "")) {
                val before = ended
                s.onActivity { a ->
                    a.type(R.id.textField_email, mail)
                    a.type(R.id.textField_pass, pass)
                    a.requireViewById<View>(R.id.button_log_in).performClick()
                }
                waitUntil { ended > before }
            }
            s.onActivity { a ->
                assertNull(shadowOf(a).peekNextStartedActivity())
                assertTrue(!a.isFinishing && a.requireViewById<View>(R.id.button_log_in).isShown)
            }
        }
        // Neither attempt stored a user.
        assertNull(SharedPreferenceUtils.getUser(context))
    }

    @Test
    fun registerCreatesTheUserOnTheServerStoresItAndOpensTheHomeScreen() {
        val email = uniqueEmail()
        open(R.id.register) { s ->
            s.onActivity { a ->
                a.type(R.id.textField, "Bea")
                a.type(R.id.textField_email, email)
                a.type(R.id.textField_pass, "pw-2")
                a.requireViewById<View>(R.id.button_create_account).performClick()
            }
            assertEquals(MainActivity::class.java.name, startedActivity(s).component!!.className)
        }
        val user = SharedPreferenceUtils.getUser(context)!!
        // Logging in on the server with the same credentials shows the account exists there, and
        // its id must match the stored one.
        val onServer = postToServer("user/login", """{"email":"$email","password":"pw-2"}""").second!!
        assertEquals(listOf(onServer["id"].asLong, email, "Bea"), listOf(user.id, user.email, user.name))
        assertEquals("Bea", onServer["name"].asString)
    }

    @Test
    fun theTermsLinkOpensThePolicyPage() {
        open(R.id.register) { s ->
            s.onActivity { it.requireViewById<View>(R.id.text_view_terms).performClick() }
            waitUntil { true }
            s.onActivity { a ->
                assertEquals(R.id.navigation_web, a.findNavController(R.id.nav_host_fragment_content_get_started).currentDestination!!.id)
                // The WebView shadow records the last URL loaded.
                assertEquals("https://policies.example/politicas.php", shadowOf(a.requireViewById<WebView>(R.id.web)).lastLoadedUrl)
            }
        }
    }
}
