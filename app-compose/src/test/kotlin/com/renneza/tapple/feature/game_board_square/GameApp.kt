package com.renneza.tapple.feature.game_board_square

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.renneza.tapple.ApiStandIn
import com.renneza.tapple.MainActivity
import com.renneza.tapple.data.SharedPreferenceUtils
import com.renneza.tapple.domain.GameState
import com.renneza.tapple.domain.model.BoardType
import com.renneza.tapple.domain.model.PlayerGameModel
import com.renneza.tapple.domain.model.UserModel
import java.util.concurrent.TimeUnit
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.shadows.ShadowLooper

/** A phone's screen: on Robolectric's smaller default the home banner covers the Basta button. */
const val PHONE = "w411dp-h891dp"

/**
 * MainActivity under Robolectric, started once the app's stored state is set: terms accepted, a
 * stored user (premium only when asked), a round time of 10 s and a fresh GameState.
 */
class GameApp(private val premium: Boolean = false) : TestRule {
    val rule = createAndroidComposeRule<MainActivity>()

    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule { inner, _ ->
            object : Statement() {
                override fun evaluate() {
                    ApiStandIn.server
                    val context = ApplicationProvider.getApplicationContext<Context>()
                    SharedPreferenceUtils.saveTyCApproved(context)
                    SharedPreferenceUtils.saveUserData(context, UserModel(1, "Tester", premium = if (premium) 1 else 0))
                    SharedPreferenceUtils.savePreferencesTimerRound(context, 10f)
                    GameState.category = ""
                    GameState.board = BoardType.Square
                    GameState.players = arrayListOf(PlayerGameModel(name = ""), PlayerGameModel(name = ""))
                    inner.evaluate()
                }
            }
        }.around(rule).apply(base, description)

    /** Runs the main looper (view-model timers) one second at a time, letting Compose settle. */
    fun advance(seconds: Int) = repeat(seconds) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        rule.waitForIdle()
    }

    fun texts() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    fun text(id: Int): String = rule.activity.getString(id)

    fun has(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    /** From home through the players screen (one row added per extra name) into the game. */
    fun startGame(homeButton: String, vararg names: String, onPlayers: () -> Unit = {}) {
        click(homeButton)
        onPlayers()
        repeat(names.size - 2) { rule.onNode(hasContentDescription("Save")).performClick() }
        names.forEachIndexed { i, name -> rule.onAllNodes(hasSetTextAction())[i].performTextInput(name) }
        click("Start game")
    }

    /** Chooses the first offered card and runs the 5..1 countdown; returns the card's title. */
    fun pickCard(): String {
        val card = rule.onAllNodes(hasClickAction() and !hasContentDescription("Save"))[0]
        val title = card.fetchSemanticsNode().config[SemanticsProperties.Text].first().text
        card.performClick()
        advance(5)
        return title
    }

    /** Lets every turn run out until the game is won; returns the winner's name. */
    fun playToWinner(): String {
        while (!has("Game over")) {
            if (has("Start new round")) click("Start new round")
            if (has("Select category")) pickCard()
            advance(11)
            click("OK")
        }
        return texts().let { it[it.indexOf("Winner") + 1] }
    }
}
