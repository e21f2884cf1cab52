/*
 * Data for one home card: a color string, a label and an image resource id.
 */
package com.alravio.tapplepro.feature.home

data class HomeItem(
    var color: String,
    var text: String,
    val image: Int,
)
