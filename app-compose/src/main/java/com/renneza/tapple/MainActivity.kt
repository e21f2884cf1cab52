/*
 * Sets up the app's single activity, which hosts a Compose navigation graph mapping each route in
 * Destination to one screen, all wrapped in the app theme. The injected AppNavigator is given the
 * activity's NavController during composition, so navigation requested through the navigator acts
 * on this graph. The navigation bar is hidden while the content is shown.
 */
package com.renneza.tapple

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.renneza.tapple.core.component.HideNavigationBar
import com.renneza.tapple.core.navigation.AppNavigator
import com.renneza.tapple.core.navigation.Destination
import com.renneza.tapple.domain.model.WebViewModel
import com.renneza.tapple.feature.WebViewScreen
import com.renneza.tapple.feature.add_player.AddPlayerScreen
import com.renneza.tapple.feature.basta.BastaScreen
import com.renneza.tapple.feature.categories.CategoriesScreen
import com.renneza.tapple.feature.game_board_square.GameBoardScreen
import com.renneza.tapple.feature.game_over.GameOverScreen
import com.renneza.tapple.feature.home.HomeScreen
import com.renneza.tapple.feature.setting.GameSettingScreen
import com.renneza.tapple.feature.setting.SettingCategoryScreen
import com.renneza.tapple.feature.setting.SettingCircleScreen
import com.renneza.tapple.feature.setting.SettingScreen
import com.renneza.tapple.ui.theme.TappleV2Theme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills the injected fields while super.onCreate runs, so navigator must not be read before
 * that call.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Reading this lateinit field before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: AppNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent so the Compose content is laid out edge to edge, behind the
        // system bars.
        enableEdgeToEdge()
        setContent {
            TappleV2Theme {
                // rememberNavController keeps the same controller across recompositions, so the
                // next line hands the navigator the same instance each time this block recomposes.
                val navController = rememberNavController()
                navigator.setNavController(navController)
                HideNavigationBar()
                // Home is shown first. None of the screens below receives the controller, so
                // leaving a screen depends on the navigator having been set above.
                NavHost(
                    navController = navController,
                    startDestination = Destination.HomeScreen.route
                ) {
                    composable(route = Destination.HomeScreen.route) {
                        HomeScreen(modifier = Modifier)
                    }
                    composable(route = Destination.PlayerScreen.route) {
                        AddPlayerScreen(modifier = Modifier)
                    }
                    composable(route = Destination.GameScreen.route) {
                        GameBoardScreen(modifier = Modifier)
                    }
                    composable(route = Destination.GameOverScreen.route,)
                    {
                        GameOverScreen(modifier = Modifier)
                    }
                    composable(route = Destination.SettingCategoryScreen.route,)
                    {
                        SettingCategoryScreen(modifier = Modifier)
                    }
                    composable(route = Destination.SettingScreen.route,)
                    {
                        SettingScreen(modifier = Modifier)
                    }
                    composable(route = Destination.SettingCircleScreen.route,)
                    {
                        SettingCircleScreen(modifier = Modifier)
                    }
                    composable(route = Destination.WebViewScreen.route,)
                    {
                        // Reads the value stored under the key "data" in this back stack entry's
                        // saved state. If nothing was stored there, model is null and is passed to
                        // WebViewScreen as is.
                        val model =
                            it.savedStateHandle.get<WebViewModel>("data")
                        WebViewScreen(modifier = Modifier, model = model)
                    }
                    composable(route = Destination.CategoriesScreen.route,)
                    {
                        CategoriesScreen(modifier = Modifier)
                    }
                    composable(route = Destination.BastaScreen.route,)
                    {
                        BastaScreen(modifier = Modifier)
                    }
                    composable(route = Destination.GameSettingScreen.route,)
                    {
                        GameSettingScreen(modifier = Modifier)
                    }
                }
            }
        }
    }

}
