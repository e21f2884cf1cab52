/*
 * Navigation requests the interactor emits; the ViewModel maps each to an AppNavigator call.
 */
package com.renneza.tapple.feature.categories

import com.renneza.tapple.state.BaseNavigationEvent

sealed class CategoriesNavigationEvent : BaseNavigationEvent() {

    data object NavigateBack : CategoriesNavigationEvent()

    data object NavigateToAddPlayer : CategoriesNavigationEvent()
}
