/*
 * Immutable url-and-title pair with value equality, marked Serializable for Java serialization.
 */
package com.renneza.tapple.domain.model

import java.io.Serializable

data class WebViewModel(
    val url : String,
    val title : String
) : Serializable
