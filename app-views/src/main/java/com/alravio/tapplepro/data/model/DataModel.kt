/*
 * Groups the Spanish, English and Portuguese entity lists with an integer version and a nested
 * DataApp.
 */
package com.alravio.tapplepro.data.model

import com.alravio.tapplepro.data.entity.English
import com.alravio.tapplepro.data.entity.Portuguese
import com.alravio.tapplepro.data.entity.Spanish

data class DataModel(
    val spanish: List<Spanish>,
    val english: List<English>,
    val portuguese: List<Portuguese>,
    val version: Int,
    val appVersion: DataApp
)
