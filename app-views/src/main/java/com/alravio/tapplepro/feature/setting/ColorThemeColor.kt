/*
 * Callback that receives a chosen ColorProvider value through onClickColor.
 */
package com.alravio.tapplepro.feature.setting

interface ColorThemeColor {

    fun onClickColor(color: ColorProvider)
}
