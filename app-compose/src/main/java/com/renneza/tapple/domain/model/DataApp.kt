/*
 * Pairs an integer version with a URL string, nested inside DataModel.
 */
package com.renneza.tapple.domain.model

data class DataApp(
    val version: Int,
    val url: String
)
