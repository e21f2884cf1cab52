/*
 * One test method runs the whole start-up once. The rule launches the activity, and start() polls
 * until SharedPreferenceUtils holds a user. It then captures the root Compose node into a mutable
 * bitmap, paints each further window from WindowManagerGlobal over it, saves the PNG and lists
 * every text node. NATIVE graphics mode and the fixed qualifiers make the capture a real pixel
 * rendering at 411×891 dp, xhdpi.
 */
package com.renneza.tapple

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import com.renneza.tapple.data.SharedPreferenceUtils
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command, not a test (the build leaves it out of `mvn test`): launches MainActivity
 * under Robolectric with the server stand-in, writes a PNG of the screen and prints its texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    /**
     * JUnit builds the instance before it applies the rule, so ApiStandIn.server is touched before
     * MainActivity starts.
     */
    init {
        ApiStandIn.server
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Blocks until getUser returns non-null, so the screen has left start-up before capture;
        // waitUntil throws after 10 000 ms if no user appears.
        rule.waitUntil(10_000) { SharedPreferenceUtils.getUser(ApplicationProvider.getApplicationContext()) != null }
        rule.waitForIdle()
        // A Canvas can only draw on a mutable bitmap, so the capture is copied with the mutable
        // flag set.
        val screen = rule.onAllNodes(isRoot())[0].captureToImage().asAndroidBitmap().copy(Bitmap.Config.ARGB_8888, true)
        // Dialogs are windows of their own: each is drawn centred over the dimmed screen.
        val canvas = Canvas(screen)
        // The private mViews list is read by reflection. drop(1) below skips its first entry, the
        // activity's own window, which is already in the capture.
        val views = WindowManagerGlobal.getInstance().let { wm ->
            WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(wm) as List<*>
        }
        views.drop(1).filterIsInstance<View>().forEach { view ->
            canvas.drawColor(0x99000000.toInt())
            // save/restore brackets the translate, so each window is centred from the original
            // origin and not offset from the one before.
            canvas.save()
            // For example, a 300×200 px window on an 822×1782 px capture is drawn from (261, 791).
            canvas.translate((screen.width - view.width) / 2f, (screen.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        // The start.png system property overrides the default path. absoluteFile gives parentFile
        // a value even when the path is a bare file name.
        val out = File(System.getProperty("start.png", "target/start/compose-app.png")).absoluteFile
        out.parentFile.mkdirs()
        // The quality of 100 has no effect on PNG, which is lossless.
        out.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to $out")
        println("Texts on screen:")
        // The unmerged tree yields each text node on its own rather than texts merged into parent
        // buttons. One node can hold several strings, hence flatMap.
        rule.onAllNodes(androidx.compose.ui.test.SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes()
            .flatMap { it.config[SemanticsProperties.Text] }
            .forEach { println("  ${it.text}") }
    }
}
