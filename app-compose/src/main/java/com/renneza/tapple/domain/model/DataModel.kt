/*
 * Data loaded by LocalRepository: a version number plus nested DataApp details.
 */
package com.renneza.tapple.domain.model

data class DataModel(
    val version: Int,
    val appVersion: DataApp
)
