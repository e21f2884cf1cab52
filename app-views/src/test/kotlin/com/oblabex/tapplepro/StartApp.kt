package com.oblabex.tapplepro

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.oblabex.tapplepro.feature.login.GetStartedActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command, not a test (the build leaves it out of `mvn test`): launches GetStartedActivity
 * under Robolectric with the server stand-in, writes a PNG of the screen and prints its texts.
 * -Dstart.tap=TEXT first taps the shown view with that text (e.g. the guest button) and follows the
 * activity it starts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    init {
        ApiStandIn.server
    }

    @Test
    fun start() {
        var scenario: ActivityScenario<out Activity> = ActivityScenario.launch(GetStartedActivity::class.java)
        settle()
        System.getProperty("start.tap")?.let { text ->
            scenario.onActivity { a -> shownTexts(a.window.decorView).first { it.text.toString() == text }.performClick() }
            var next: android.content.Intent? = null
            waitUntil { scenario.onActivity { a -> next = next ?: shadowOf(a).nextStartedActivity }; next != null }
            scenario = ActivityScenario.launch<Activity>(next!!)
        }
        settle()
        scenario.onActivity { activity ->
            val decor = activity.window.decorView
            val screen = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(screen)
            decor.draw(canvas)
            // Dialogs are windows of their own: each is drawn centred over the dimmed screen.
            val views = WindowManagerGlobal.getInstance().let { wm ->
                WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(wm) as List<*>
            }
            val dialogs = views.filterIsInstance<View>()
                .filter { it.isShown && (it.layoutParams as WindowManager.LayoutParams).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION }
            dialogs.forEach { view ->
                canvas.drawColor(0x99000000.toInt())
                canvas.save()
                canvas.translate((screen.width - view.width) / 2f, (screen.height - view.height) / 2f)
                view.draw(canvas)
                canvas.restore()
            }
            val out = File(System.getProperty("start.png", "target/start/views-app.png")).absoluteFile
            out.parentFile.mkdirs()
            out.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen written to $out")
            println("Texts on screen:")
            (listOf(decor) + dialogs).flatMap { shownTexts(it) }.forEach { println("  ${it.text}") }
        }
    }

    /** Lets the main looper and the network calls of the screen run for a second. */
    private fun settle() {
        val end = System.currentTimeMillis() + 1_000
        waitUntil { System.currentTimeMillis() > end }
    }

    private fun shownTexts(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> if (view.text.isNullOrEmpty()) emptyList() else listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
