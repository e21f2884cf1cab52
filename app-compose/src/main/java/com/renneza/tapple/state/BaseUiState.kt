package com.renneza.tapple.state

/**
 * Base of every screen's state; a state handler holds one and replaces it on each update.
 */
abstract class BaseUiState
