package com.renneza.tapple.state

/**
 * Base of the one-off effects (dialogs, toasts) that a screen handles once.
 */
abstract class BaseUiEffect
