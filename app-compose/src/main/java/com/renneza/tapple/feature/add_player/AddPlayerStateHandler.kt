/*
 * Binds the base state machinery to add-player types, starting from AddPlayerUiState defaults.
 */
package com.renneza.tapple.feature.add_player

import com.renneza.tapple.state.BaseStateHandler

class AddPlayerStateHandler : BaseStateHandler<AddPlayerUiState, AddPlayerUiEffect, AddPlayerNavigationEvent>(
    initialState = AddPlayerUiState()
)
