/*
 * Callback for a home button, identified by a string value.
 */
package com.alravio.tapplepro.feature.home

interface HomeOptionListener {

    fun onClickButton(button: String)

}
