/*
 * Lists the modes a game can be played in.
 */
package com.alravio.tapplepro.core

enum class GameMode {
    CLASSIC,
    FREE,
    VOICE,
    HARD,
    TEEN,
    MINA,
    WAR,
    CLASSIC_PREMIUM
}
