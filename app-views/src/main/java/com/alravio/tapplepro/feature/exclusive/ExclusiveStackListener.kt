/*
 * The callback reporting which exclusive stack's button was tapped.
 */
package com.alravio.tapplepro.feature.exclusive

import com.alravio.tapplepro.data.model.ExclusiveStack

interface ExclusiveStackListener {
    fun onClickButton(button: ExclusiveStack)
}
