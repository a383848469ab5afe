package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope

// The animation, path and drawing names the dashboard pieces (compose/screen/dashboard/KninePiecesKt) use.

/** A DrawScope (R8 name): d is the packed size, e0 toPx; the statics are drawPath, drawCircle and drawRect. */
open class qs1(@JvmField val scope: DrawScope) : DrawScope by scope {
    fun d(): Long = scope.size.packedValue

    fun e0(dp: Float): Float = dp * scope.density

    companion object {
        private fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** drawLine(color, start, end, strokeWidth, cap) through its $default mask (cap, path effect and the rest left out). */
        @JvmStatic
        fun n(scope: qs1, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) {
            scope.scope.drawLine(androidx.compose.ui.graphics.Color(color.toULong()), offset(start), offset(end), strokeWidth,
                if (mask and 16 != 0) androidx.compose.ui.graphics.StrokeCap.Butt else when (cap) { 1 -> androidx.compose.ui.graphics.StrokeCap.Round; 2 -> androidx.compose.ui.graphics.StrokeCap.Square; else -> androidx.compose.ui.graphics.StrokeCap.Butt })
        }

        /** drawRect(color) over the whole area (topLeft, size, alpha and style left out, as the mask says). */
        @JvmStatic
        fun D(scope: qs1, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            scope.scope.drawRect(androidx.compose.ui.graphics.Color(color.toULong()))
        }
    
        /** drawPath(path, color, style); the mask leaves alpha, colour filter and blend mode to their defaults. */
        @JvmStatic fun x(scope: qs1, path: sd, color: Long, style: StrokeStyle, mask: Int) =
            scope.drawPath(path.path, Color(color.toULong()), style = style.value)

        /** drawCircle(color, radius); the mask (124) leaves the centre and the rest to their defaults. */
        @JvmStatic fun j0(scope: qs1, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            scope.drawCircle(Color(color.toULong()), radius, if (mask and 4 != 0) scope.center else Offset(center))

        /** drawRect(brush); the mask (126) leaves every other parameter to its default. */
        @JvmStatic fun y0(scope: qs1, brush: t64, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            scope.drawRect(brush.value)
    }
}

/** An androidx.compose.ui.graphics.Path (AndroidPath, R8 name): a is the platform path, f moveTo, e lineTo. */
class sd(@JvmField val path: Path) {
    @JvmField val a: android.graphics.Path = path.asAndroidPath()

    fun f(x: Float, y: Float) = path.moveTo(x, y)

    fun e(x: Float, y: Float) = path.lineTo(x, y)
}

/** Path() (R8 name). */
object vd {
    @JvmStatic fun a() = sd(Path())
}

/** A Stroke (R8 name); see StrokeStyle. */
class c67(width: Float, miter: Float, cap: Int, join: Int, pathEffect: androidx.compose.ui.graphics.PathEffect?, mask: Int) :
    StrokeStyle(width, miter, cap, join, pathEffect, mask)

/** An animated Float State (values of b37 and qj3); equal when the state is. */
class FloatStateValue(@JvmField val state: State<*>) : qj3, State<Any?> by state {
    override fun equals(other: Any?) = other is FloatStateValue && other.state == state

    override fun hashCode() = state.hashCode()
}

/** An InfiniteTransition (R8 name). */
class sj3(@JvmField val value: InfiniteTransition)

object PiecesAdapters {
    /** infiniteRepeatable(animation, repeatMode). */
    @JvmStatic fun repeatForever(animation: DurationBasedAnimationSpec<Float>, mode: RepeatMode) = infiniteRepeatable(animation, mode)

    /** Modifier.drawBehind, the block seeing its scope as a DrawScope2. */
    @JvmStatic fun drawBehind(modifier: Modifier, onDraw: (Any?) -> Any?): UiState =
        ModifierValue.of(ModifierValue.unwrap(modifier).drawBehind { onDraw.invoke(DrawScope2.of(this)) })
}
