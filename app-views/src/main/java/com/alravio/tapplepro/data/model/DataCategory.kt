/*
 * Wraps a list of integers in a single mutable data holder.
 */
package com.alravio.tapplepro.data.model

data class DataCategory(
    var data:List<Int>
)
