package io.nekohasekai.sfa.compose.screen.dashboard

import kotlin.math.max

/**
 * Where the dial switcher's labels sit on its ring: [stops] holds each item's angle in degrees
 * (item 0 at 0°), set so that neighbouring labels, laid along the ring, keep a gap between them;
 * [type] is the label type scale, shrunk from 1 until the widest label fits the half width.
 */
class DialSpacing(val stops: List<Float>, val type: Float) {

    /** The ring's turn at a fractional item position, between the stops around it. */
    fun angleAt(position: Float): Float {
        if (stops.isEmpty()) return 0f
        val clamped = position.coerceIn(0f, (stops.size - 1).toFloat())
        val index = clamped.toInt()
        if (index >= stops.size - 1) return stops.last()
        return stops[index] + (stops[index + 1] - stops[index]) * (clamped - index)
    }

    companion object {
        private const val MIN_TYPE = 0.6f

        /**
         * [widthOf] gives an item's label width (its padding included) at a type scale; [radius] is
         * the label ring's radius, [halfWidth] the room on each side of the tip, [pad] the label's
         * own padding on each side and [gap] the space kept between neighbouring labels' texts.
         */
        fun fit(
            count: Int,
            widthOf: (Int, Float) -> Float,
            radius: Float,
            halfWidth: Float,
            pad: Float,
            gap: Float,
        ): DialSpacing {
            var type = 1f
            while (type > MIN_TYPE && (0 until count).any { widthOf(it, type) > halfWidth * 2f }) type -= 0.05f
            type = max(type, MIN_TYPE)
            val widths = (0 until count).map { widthOf(it, type) - pad * 2f }
            val stops = ArrayList<Float>(count)
            for (index in 0 until count) {
                if (index == 0) {
                    stops += 0f
                } else {
                    val arc = (widths[index - 1] + widths[index]) / 2f + gap
                    stops += stops[index - 1] + Math.toDegrees((arc / radius).toDouble()).toFloat()
                }
            }
            return DialSpacing(stops, type)
        }
    }
}
