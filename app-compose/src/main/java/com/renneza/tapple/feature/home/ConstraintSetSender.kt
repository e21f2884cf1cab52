/*
 * Each call snapshots the scope's container into a RawConstraintSet. The first snapshot seeds both
 * start and end, and each later one goes to the channel.
 */
package com.renneza.tapple.feature.home

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        val raw = RawConstraintSet(scope.containerObject.clone())
        // If either state is null, both get the same snapshot.
        if (start.value == null || end.value == null) {
            start.value = raw
            end.value = start.value
        } else {
            // trySend never suspends, and its result is ignored.
            channel.trySend(raw)
        }
    }
}
