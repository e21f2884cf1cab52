package com.alravio.tapplepro.feature.circleBoard

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * Lays the items out evenly on a circle around the centre of the RecyclerView, the first at the
 * top, going clockwise. The radius is the stored one (SharedPreferenceUtils.getButtonRadius, in px),
 * kept inside the view; a button wider than the arc between two letters is drawn scaled down to it,
 * so neighbours never cover each other's letter.
 */
class CircularLayoutManager(private val context: Context) : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val count = itemCount
        if (count == 0) return
        val cx = width / 2
        val cy = height / 2
        val room = min(cx, cy).toDouble()
        for (i in 0 until count) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            val size = max(w, h)
            // Inside the view with the button, and small enough that a full arc per letter fits.
            val radius = minOf(SharedPreferenceUtils.getButtonRadius(context).toDouble(), room - size / 2.0, room / (1 + PI / count))
                .coerceAtLeast(0.0)
            val scale = min(1.0, 2 * PI * radius / count / size).toFloat()
            view.scaleX = scale
            view.scaleY = scale
            val angle = 2 * PI * i / count - PI / 2
            val x = cx + (radius * cos(angle)).toInt() - w / 2
            val y = cy + (radius * sin(angle)).toInt() - h / 2
            layoutDecorated(view, x, y, x + w, y + h)
        }
    }
}
