/*
 * Wraps one shared NavController so screens can navigate by Destination. Every method does nothing
 * until setNavController stores a controller. Optional key and data are written into the target
 * entry's savedStateHandle only when both are non-null.
 */
package com.renneza.tapple.core.navigation

import androidx.navigation.NavController
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppNavigator @Inject constructor() {
    private var navController: NavController? = null

    fun setNavController(controller: NavController) {
        navController = controller
    }

    fun getNavigator() = navController

    fun navigateTo(route: Destination) {
        navController?.navigate(route.route)
    }

    fun navigateWithObject(
        route: Destination,
        key: String? = null,
        data: Serializable? = null
    ) {
        // Navigation runs first so that currentBackStackEntry below is the new screen, not the one
        // being left.
        navController?.navigate(route.route)

        if (key != null && data != null) {
            navController?.currentBackStackEntry?.savedStateHandle?.set(key, data)
        }
    }

    fun navigateAndClearBackStackFromLogin(
        route: String,
        key: String? = null,
        data: Serializable? = null
    ) {
        navController?.navigate(route) {
            // The options builder runs before navigating, so this pops the screen being left; if
            // it has no route, the lambda returns early and navigation goes ahead without popping.
            popUpTo(navController?.currentDestination?.route ?: return@navigate) {
                inclusive = true // Esto asegura que la pantilla login se elimine
            }
        }

        if (key != null && data != null) {
            navController?.getBackStackEntry(route)?.savedStateHandle?.set(key, data)
        }
    }

    fun navigateAndClearBackStack(
        route: Destination,
        key: String? = null,
        data: Serializable? = null
    ) {
        navController?.navigate(route.route) {
            // This is the same pop-and-replace as the login variant, but it takes a Destination.
            popUpTo(navController?.currentDestination?.route ?: return@navigate) {
                inclusive = true // Esto asegura que la pantalla actual se elimine
            }
        }

        if (key != null && data != null) {
            navController?.getBackStackEntry(route.route)?.savedStateHandle?.set(key, data)
        }
    }

    fun goBack() {
        navController?.popBackStack()
    }
}
