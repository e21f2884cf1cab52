/*
 * Lists each screen the app can reach as a sealed set of singletons. Each one carries the route
 * string that AppNavigator passes to NavController.navigate.
 */
package com.renneza.tapple.core.navigation

sealed class Destination(val route: String) {
    data object HomeScreen : Destination(route = "home")
    data object PlayerScreen : Destination(route = "player")
    data object WebViewScreen : Destination(route = "web_view")
    data object SettingScreen: Destination(route = "setting")
    data object SettingCategoryScreen: Destination(route = "setting_category")
    data object SettingCircleScreen: Destination(route = "setting_circle_screen")
    data object GameScreen: Destination(route = "game")
    data object GameOverScreen: Destination(route = "game_over")
    /**
     * These last three routes use a different casing from the ones above, and routes match only by
     * the exact string.
     */
    data object CategoriesScreen: Destination(route = "CategoriesScreen")
    data object BastaScreen: Destination(route = "BastaScreen")
    data object GameSettingScreen: Destination(route = "GameSettingScreen")
}
