/*
 * Measures and places children through a constraint-layout Measurer2 driven by an inline-DSL
 * constraint set. The measure step fills a placeables map, and the layout step reads that same
 * map, so performMeasure must run before performLayout. Reading both MutableState values inside
 * measure makes Compose re-measure this layout whenever either state changes.
 */
package com.renneza.tapple.feature.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutPolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<*>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        // A fresh map is created for each pass, so placeables from an earlier pass are never
        // reused.
        val placeables = mutableMapOf<Measurable, Placeable>()

        // Lectura para suscribir la medición a los cambios del estado.
        contentTracker.value

        val measureResult = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )

        // This read comes after measuring, and any later change to this state schedules another
        // measure pass.
        remeasureRequesterState.value

        return layout(measureResult.width, measureResult.height) {
            measurer.performLayout(this, measurables, placeables)
        }
    }
}
