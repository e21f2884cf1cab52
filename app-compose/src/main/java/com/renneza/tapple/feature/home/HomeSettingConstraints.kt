/*
 * Places a ConstraintLayout element directly below the setting reference and against the parent's
 * end edge, for use as a constrainAs block.
 */
package com.renneza.tapple.feature.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class HomeSettingConstraints(private val setting: ConstrainedLayoutReference):
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(setting.bottom)
            end.linkTo(parent.end)
        }
    }
}
