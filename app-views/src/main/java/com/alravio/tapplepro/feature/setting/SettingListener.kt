/*
 * Callback that receives the text label of a tapped settings row.
 */
package com.alravio.tapplepro.feature.setting

interface SettingListener {
    fun onClickItem(label: String)
}
