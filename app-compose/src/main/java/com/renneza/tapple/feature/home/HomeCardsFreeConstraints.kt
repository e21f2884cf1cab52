/*
 * Places a ConstraintLayout element directly below the cardsFree reference and against the
 * parent's start edge, for use as a constrainAs block.
 */
package com.renneza.tapple.feature.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class HomeCardsFreeConstraints(private val cardsFree: ConstrainedLayoutReference):
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(cardsFree.bottom)
            start.linkTo(parent.start)
        }
    }
}
