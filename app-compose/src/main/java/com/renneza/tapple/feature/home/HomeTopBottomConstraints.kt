/*
 * Links an element's top and bottom to the parent's, which centres it vertically in
 * ConstraintLayout.
 */
package com.renneza.tapple.feature.home

import androidx.constraintlayout.compose.ConstrainScope

private class HomeTopBottomConstraints: (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
