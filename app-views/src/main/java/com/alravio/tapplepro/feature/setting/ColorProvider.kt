/*
 * Ten colour choices: five base colours, each with a WHITE and a BLACK variant.
 */
package com.alravio.tapplepro.feature.setting

enum class ColorProvider {
    RED_WHITE,
    BLUE_WHITE,
    BLACK_WHITE,
    GREEN_WHITE,
    ORANGE_WHITE,
    RED_BLACK,
    BLUE_BLACK,
    BLACK_BLACK,
    GREEN_BLACK,
    ORANGE_BLACK
}
