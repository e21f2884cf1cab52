/*
 * Drives the players screen through GameApp at a phone size. GameApp seeds two empty players, a
 * stored user and a 10 s round before the activity starts. Each test reaches the screen with "New
 * game", edits the rows, presses "Start game" and reads the outcome from the screen texts or
 * GameState.players. The first test covers adding, deleting, renaming and the start being refused.
 * The second feeds a photo back through Robolectric's started-activity record.
 */
package com.renneza.tapple.feature.add_player

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.renneza.tapple.domain.GameState
import com.renneza.tapple.feature.game_board_square.GameApp
import com.renneza.tapple.feature.game_board_square.PHONE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class AddPlayerTest {
    /**
     * GameApp prepares stored state and GameState, then wraps the activity rule; rule and fields
     * read through it.
     */
    @get:Rule
    val app = GameApp()
    private val rule get() = app.rule
    /**
     * This is a getter, so each use queries the text fields again; their count changes as rows are
     * added or deleted.
     */
    private val fields get() = rule.onAllNodes(hasSetTextAction())

    @Test
    fun playersAreAddedRenamedAndDeletedAndOnlyTwoNamedOnesStart() {
        app.click("New game")
        // The Save icon adds a row, so the two seeded rows become three, all empty.
        rule.onNode(hasContentDescription("Save")).performClick()
        fields.assertCountEquals(3)
        fields[0].performTextInput("Ana")
        fields[1].performTextInput("Bo")
        // Only two of the three rows are named, so the start is refused and "Add players" stays on
        // screen.
        app.click("Start game")
        assertTrue("a player without a name", app.has("Add players"))
        // Row 2 is deleted before row 1 so the earlier indexes do not shift. Afterwards only row
        // 0, holding Ana, remains.
        rule.onAllNodesWithContentDescription("Delete")[2].performClick()
        rule.onAllNodesWithContentDescription("Delete")[1].performClick()
        fields.assertCountEquals(1)
        app.click("Start game")
        assertTrue("a single player", app.has("Add players"))
        // Adding a row gives two rows again. The new row is filled and the first renamed, so the
        // game starts with Ann and Bea in row order.
        rule.onNode(hasContentDescription("Save")).performClick()
        fields[1].performTextInput("Bea")
        fields[0].performTextReplacement("Ann")
        app.click("Start game")
        assertTrue(app.has("Select category"))
        assertEquals(listOf("Ann", "Bea"), GameState.players.map { it.name })
    }

    @Test
    fun aPhotoFromTheCameraBecomesThePlayersAvatar() {
        // With CAMERA already granted, tapping Photo is expected to start ACTION_IMAGE_CAPTURE
        // directly, as the next lines check.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
        app.click("New game")
        rule.onAllNodesWithContentDescription("Photo")[0].performClick()
        rule.waitForIdle()
        // Robolectric records the started intent instead of opening a camera; its EXTRA_OUTPUT Uri
        // is where the app reads the picture from.
        val camera = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // An 8×8 JPEG is written to that Uri so it holds a real image when RESULT_OK arrives.
        rule.activity.contentResolver.openOutputStream(photo)!!.use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(rule.activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        fields[0].performTextInput("Ana")
        fields[1].performTextInput("Bo")
        app.click("Start game")
        val avatar = GameState.players.first { it.name == "Ana" }.avatar
        // Both a blank value and the literal text "null" count as no avatar.
        assertTrue(avatar, !avatar.isNullOrBlank() && avatar != "null")
    }
}
