package com.renneza.tapple.state

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Holds a screen's state, and queues its effects and navigation events so that each is handled
 * once, even when it is sent before anyone collects.
 */
abstract class BaseStateHandler<S : BaseUiState, E : BaseUiEffect, N : BaseNavigationEvent>(initialState: S) {

    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<S> = _uiState.asStateFlow()

    private val effects = Channel<E>(Channel.BUFFERED)
    val uiEffect: Flow<E> = effects.receiveAsFlow()

    private val navigationEvents = Channel<N>(Channel.BUFFERED)
    val navigationEvent: Flow<N> = navigationEvents.receiveAsFlow()

    val currentState: S
        get() = _uiState.value

    fun updateUiState(reducer: (S) -> S) {
        _uiState.update(reducer)
    }

    suspend fun triggerEffect(effect: E) {
        effects.send(effect)
    }

    suspend fun triggerNavigationEvent(event: N) {
        navigationEvents.send(event)
    }
}
