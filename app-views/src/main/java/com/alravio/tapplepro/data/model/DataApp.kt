/*
 * Pairs an integer version with a URL string in one value.
 */
package com.alravio.tapplepro.data.model

data class DataApp(
    val version: Int,
    val url: String
)
