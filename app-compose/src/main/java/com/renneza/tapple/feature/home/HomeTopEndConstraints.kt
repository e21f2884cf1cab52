/*
 * Pins an element to the parent's top and end edges, its top-end corner, as a constrainAs block.
 */
package com.renneza.tapple.feature.home

import androidx.constraintlayout.compose.ConstrainScope

private class HomeTopEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
