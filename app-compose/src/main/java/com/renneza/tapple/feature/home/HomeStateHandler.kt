package com.renneza.tapple.feature.home

import com.renneza.tapple.state.BaseStateHandler

/**
 * Specializes BaseStateHandler for home, starting from a default HomeUiState.
 */
class HomeStateHandler : BaseStateHandler<HomeUiState, HomeUiEffect, HomeNavigationEvent>(HomeUiState())
