package com.oblabex.tapplepro

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.alravio.tapplepro.MainActivity
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.GameMode
import com.alravio.tapplepro.data.model.PlayerModel
import com.alravio.tapplepro.feature.common.SimpleLottieDialogFragment
import com.alravio.tapplepro.feature.common.WildCardDialogFragment
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf

/** Runs the paused main looper [ms] milliseconds on (timers, animations, posted values). */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

/**
 * Opens MainActivity (home) with [players] in the session and goes to [destination] in [mode], as the
 * home screen's mode cards do.
 */
fun openGame(destination: Int, mode: GameMode, vararg players: String): ActivityScenario<MainActivity> {
    AppSessionGlobal.gameMode = mode
    AppSessionGlobal.firstTime = false
    AppSessionGlobal.keyStack = ""
    AppSessionGlobal.playersGame = players.map { PlayerModel(it) }.toMutableList()
    val scenario = ActivityScenario.launch(MainActivity::class.java)
    idle()
    scenario.nav { navigate(destination) }
    idle()
    return scenario
}

/**
 * Opens the board at [destination] for two players, draws the card, leaves the screen during the
 * 3-2-1 countdown and runs 20 s on; returns the board's view model of type [model].
 */
fun <T : ViewModel> leaveDuringTheCountdown(destination: Int, mode: GameMode, model: Class<T>): T {
    val s = openGame(destination, mode, "Ana", "Bea")
    val game = ViewModelProvider(s.screen())[model]
    s.view<View>(R.id.card_view_tapple).performClick()
    idle(2000)
    s.nav { popBackStack() }
    idle(20_000)
    return game
}

fun ActivityScenario<MainActivity>.nav(block: NavController.() -> Unit = {}): NavController {
    var nav: NavController? = null
    onActivity { nav = it.findNavController(R.id.nav_host_fragment_content_main).apply(block) }
    return nav!!
}

/** The fragment on screen in the main nav host. */
fun ActivityScenario<MainActivity>.screen(): Fragment {
    var f: Fragment? = null
    onActivity { f = it.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!.childFragmentManager.primaryNavigationFragment }
    return f!!
}

fun <T : View> ActivityScenario<MainActivity>.view(id: Int): T = screen().requireView().requireViewById(id)

fun ActivityScenario<MainActivity>.text(id: Int): String = view<TextView>(id).text.toString()

/** The shown dialog of the game (time over, round won, draw, wild card), or null. */
fun ActivityScenario<MainActivity>.dialog(): DialogFragment? = screen().parentFragmentManager.fragments
    .filterIsInstance<DialogFragment>().lastOrNull { (it is SimpleLottieDialogFragment || it is WildCardDialogFragment) && it.dialog?.isShowing == true }

/** The shown game dialog's message; its button is then pressed. */
fun ActivityScenario<MainActivity>.answerDialog(): String {
    val d = dialog()!!
    val msg = d.requireView().requireViewById<TextView>(R.id.text_view_msg).text.toString()
    d.requireView().requireViewById<View>(R.id.button).performClick()
    idle()
    return msg
}

/** Draws the card (it slides away) and lets the 3-2-1 countdown run out. */
fun ActivityScenario<MainActivity>.drawCard() {
    view<View>(R.id.card_view_tapple).performClick()
    idle(1600)
    idle(4000)
}

/**
 * Plays rounds in which nobody answers: each player on turn runs out of time until one is left, who
 * wins the round; returns on the game-over screen.
 */
fun ActivityScenario<MainActivity>.playToGameOver(roundSeconds: Int) {
    repeat(100) {
        when {
            nav().currentDestination!!.id == R.id.navigation_game_over -> return
            dialog() != null -> answerDialog()
            view<View>(R.id.container_stack_game).isShown -> drawCard()
            else -> idle(roundSeconds * 1000L + 100)
        }
    }
    error("no game over")
}

/** The view [child] of the item at [position] of the list [list], once the list has been laid out. */
fun <T : View> ActivityScenario<MainActivity>.item(list: Int, position: Int, child: Int): T {
    idle(500)
    return view<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.requireViewById(child)
}
