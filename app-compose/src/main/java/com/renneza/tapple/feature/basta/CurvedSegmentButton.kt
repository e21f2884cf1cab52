/*
 * Builds ring-segment shapes as rounded polygons and draws them filling a square Box. Each
 * composable samples an outer arc forward and an inner arc backward, so the two arcs join into one
 * closed outline. It hands those points to RoundedPolygon with the same rounding at every vertex
 * and caches the result with remember, keyed on the shape parameters. At draw time the polygon,
 * laid out in unit coordinates around the origin, becomes a path that scale and translate map onto
 * the box.
 */
package com.renneza.tapple.feature.basta

import android.graphics.PointF
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.toPath
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

val PointZero = PointF(0f, 0f)

/**
 * Unit-length vector for the angle; 0 gives (1, 0), and PI / 2 gives roughly (0, 1).
 */
fun directionVectorPointF(angleRadians: Float): PointF = PointF(
    cos(angleRadians),
    sin(angleRadians)
)

private operator fun PointF.plus(other: PointF): PointF =
    PointF(x + other.x, y + other.y)

private operator fun PointF.times(scalar: Float): PointF =
    PointF(x * scalar, y * scalar)

/**
 * Returns a point on a circle with the given [radius] and [angleRadians] around [center].
 * The angle is measured clockwise from the positive x axis.
 */
fun radialToCartesian(
    radius: Float,
    angleRadians: Float,
    center: PointF = PointZero
): PointF = directionVectorPointF(angleRadians) * radius + center

/**
 * Degrees to radians, so 180f becomes PI.
 */
fun Float.toRadians() = this * PI.toFloat() / 180f

// arc starting at initialAngle and spanning sweepAngle, shortened by half the gap on each end
@Composable
fun CurvedSegmentButtonCustomizable(
    initialAngle: Float,
    sweepAngle: Float = 90f,
    radiusOuter: Float = 1f,
    thickness: Float = .25f,
    gapAngle: Float = 2f,
    smoothness: Float = .12f,
    color: Color = Color(0xFFE53935),
    modifier: Modifier = Modifier,
) {
    // Color is not a key because it is only read when drawing, so changing it reuses the cached
    // polygon.
    val polygon = remember(
        initialAngle,
        sweepAngle,
        radiusOuter,
        thickness,
        gapAngle,
        smoothness,
    ) {
        // angles in degrees
        val gapHalf = gapAngle / 2f
        // Example: initialAngle 0, sweep 90 and gap 2 give start 1, end 89 and a segment of 88, so
        // neighbouring segments are 2 degrees apart.
        val startAngle = initialAngle + gapHalf
        val endAngle = initialAngle + sweepAngle - gapHalf
        val segmentAngle = endAngle - startAngle

        // Yields 41 points including both ends, spaced segmentAngle / 40 apart (2.2 degrees in the
        // example above).
        val outerPoints = (0..40).map { i ->
            radialToCartesian(radiusOuter, (i * segmentAngle / 40 + startAngle).toRadians())
        }

        val radiusInner = radiusOuter - thickness
        // Reversed order makes the outline return along the inner arc instead of crossing itself.
        val innerPoints = (40 downTo 0).map { i ->
            radialToCartesian(radiusInner, (i * segmentAngle / 40 + startAngle).toRadians())
        }
        val allPoints = (outerPoints + innerPoints)
        val floats = allPoints
            .flatMap { listOf(it.x, it.y) }
            .toFloatArray()

        RoundedPolygon(
            floats,
            perVertexRounding = List(floats.size / 2) { CornerRounding(smoothness) },
        )
    }

    Box(modifier.aspectRatio(1f).drawWithCache {
        // The path is rebuilt only when the cache is invalidated, not on every frame.
        val path = polygon.toPath().asComposePath()
        onDrawBehind {
            // The translate moves the origin to the centre, and the scale about the centre
            // stretches it by half the size. Unit point (1, 0) therefore lands at (width, height /
            // 2), the right edge.
            scale(size.width / 2, size.height / 2, center) {
                translate(size.width / 2, size.height / 2) {
                    drawPath(path, color)
                }
            }
        }
    })
}

// 90-degree quarter button specialized
@Composable
fun CurvedQuarterButton(
    initialAngle: Float = 0f,
    sweepAngle: Float = 90f,
    radiusInner: Float = 0.6f,
    smoothness: Float = 0.15f,
    color: Color = Color(0xFFE53935),
    modifier: Modifier = Modifier
) {
    val polygon = remember(initialAngle, sweepAngle, radiusInner, smoothness) {
        // Each arc gets steps + 1 = 31 points, 62 vertices in total.
        val steps = 30
        // The outer radius is fixed at 1, and unlike the function above, no gap is cut from the
        // sweep.
        val outer = (0..steps).map { i ->
            radialToCartesian(1.0f, Math.toRadians((i * sweepAngle / steps + initialAngle).toDouble()).toFloat())
        }
        val inner = (steps downTo 0).map { i ->
            radialToCartesian(radiusInner, Math.toRadians((i * sweepAngle / steps + initialAngle).toDouble()).toFloat())
        }
        val points = (outer + inner).flatMap { listOf(it.x, it.y) }.toFloatArray()
        RoundedPolygon(points, perVertexRounding = List((outer.size + inner.size)) { CornerRounding(smoothness) })
    }

    // Same transform as above: radius 1 reaches the box edges.
    Box(modifier.aspectRatio(1f).drawWithCache {
        val path = polygon.toPath().asComposePath()
        onDrawBehind {
            scale(size.width / 2, size.height / 2, center) {
                translate(size.width / 2, size.height / 2) {
                    drawPath(path, color)
                }
            }
        }
    })
}
