/*
 * Holds a title, image and card count; count and id default to zero.
 */
package com.alravio.tapplepro.data.model

data class ExclusiveStack(
    var title: String,
    var image: String,
    var cards: Int = 0,
    var id:Long? = 0
)
