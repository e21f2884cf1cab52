/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.renneza.tapple.feature

class WebViewViewModel
