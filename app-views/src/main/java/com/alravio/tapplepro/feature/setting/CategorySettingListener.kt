/*
 * Callback the adapter invokes after each successful category toggle.
 */
package com.alravio.tapplepro.feature.setting

interface CategorySettingListener {

    fun onClickItem()
}
