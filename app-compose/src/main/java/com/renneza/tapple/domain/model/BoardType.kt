/*
 * Three board layouts; GameState starts on Square unless changed.
 */
package com.renneza.tapple.domain.model

enum class BoardType {
    Square,
    Circle,
    Basta
}
