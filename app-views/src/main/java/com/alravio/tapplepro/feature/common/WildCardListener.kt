/*
 * The callback through which the wild-card dialog reports the typed category.
 */
package com.alravio.tapplepro.feature.common

interface WildCardListener {
    fun onClickAccept(category: String)
}
