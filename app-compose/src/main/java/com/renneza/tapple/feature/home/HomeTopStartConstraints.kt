/*
 * Pins an element to the parent's top and start edges, its top-start corner, as a constrainAs
 * block.
 */
package com.renneza.tapple.feature.home

import androidx.constraintlayout.compose.ConstrainScope

private class HomeTopStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
