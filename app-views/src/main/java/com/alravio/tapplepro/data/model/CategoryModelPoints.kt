/*
 * Holds a list of integer-to-integer maps as one data value.
 */
package com.alravio.tapplepro.data.model

data class CategoryModelPoints(
    var list:List<HashMap<Int,Int>>
)
