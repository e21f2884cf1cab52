/*
 * Common properties of the English, Portuguese and Spanish word entities.
 */
package com.alravio.tapplepro.data.entity

interface WordInterface {
    val category: String
    val difficult: Int
    val id: Long
    val letter: String
    val word: String
}
