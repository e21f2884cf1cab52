package com.renneza.tapple.state

/**
 * Base of the navigation requests that a screen's view model performs once.
 */
abstract class BaseNavigationEvent
