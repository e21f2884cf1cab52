/*
 * Callback for a tapped home card, receiving that card's text.
 */
package com.alravio.tapplepro.feature.home

interface HomeListener {

    fun onClickCard(item: String)

}
