package io.nekohasekai.sfa.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * A line chart of samples scaled from zero to their largest value, newest on the right, with the area
 * under the line filled. Fewer than two samples draw nothing. smooth joins the points with curves
 * instead of straight segments. The JVM name is the one the Java cards call.
 */
@JvmName("LineChart_t6yy7ic")
@Composable
fun LineChart(
    data: List<Float>,
    modifier: Modifier = Modifier,
    lineColor: Color = MaterialTheme.colorScheme.primary,
    fillColor: Color = lineColor.copy(alpha = 0.15f),
    smooth: Boolean = true,
) {
    Canvas(modifier.height(56.dp)) {
        if (data.size < 2) return@Canvas
        val max = data.max().takeIf { it > 0f } ?: 1f
        val step = size.width / (data.size - 1)
        val points = data.mapIndexed { i, v -> i * step to size.height * (1f - v.coerceAtLeast(0f) / max) }
        val line = Path().apply {
            moveTo(points[0].first, points[0].second)
            for (i in 1 until points.size) {
                val (x0, y0) = points[i - 1]
                val (x, y) = points[i]
                if (smooth) cubicTo((x0 + x) / 2, y0, (x0 + x) / 2, y, x, y) else lineTo(x, y)
            }
        }
        val area = Path().apply {
            addPath(line)
            lineTo(size.width, size.height)
            lineTo(0f, size.height)
            close()
        }
        drawPath(area, fillColor)
        drawPath(line, lineColor, style = Stroke(width = 2.dp.toPx()))
    }
}
