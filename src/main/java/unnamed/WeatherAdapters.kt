package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.toPath
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

// The drawing, path and semantics names the weather glyph and seal (compose/screen/dashboard/KnineWeatherKt) use.

/** A DrawScope under this name: the receiver a Java onDraw block gets. */
open class DrawScope2(scope: DrawScope) : qs1(scope) {
    /** The packed drawing size. */
    fun size(): Long = d()

    /** The packed drawing size under the name the progress arc (ProgressArcDrawer) calls. */
    fun getSize(): Long = size()

    fun drawContext(): RefCountHolder = RefCountHolder(scope.drawContext)

    /** dp as a plain float, in pixels. */
    fun toPx(dp: Float): Float = e0(dp)

    companion object {
        @JvmStatic fun of(scope: Any?): DrawScope2 = scope as? DrawScope2 ?: DrawScope2(scope as DrawScope)

        /** drawPath(path, color, style) through its $default mask: alpha (bit 2), colour filter (4), blend mode (5). */
        @JvmStatic
        fun drawPath(scope: DrawScope2, path: Size2, color: Long, style: StrokeStyle, mask: Int) {
            scope.drawPath(NativePath.unwrap(path), Color(color.toULong()), style = style.value)
        }

        /** drawLine(color, start, end, strokeWidth, cap) through its $default mask: path effect (bit 5) and the rest. */
        @JvmStatic
        fun drawLine(scope: DrawScope2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) {
            scope.drawLine(
                Color(color.toULong()), Offset(start), Offset(end), strokeWidth, listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
                if (mask and 32 != 0) null else pathEffect,
            )
        }
    }
}

/** A DrawScope's DrawContext: saveCount and restoreToCount save and put back its size around a transform. */
class RefCountHolder(@JvmField val context: DrawContext) {
    @JvmField val transform = Transformer(context.transform)

    fun saveCount(): Long = context.size.packedValue

    fun canvas(): androidx.compose.ui.graphics.Canvas = context.canvas

    fun restoreToCount(size: Long) {
        context.size = Size(size)
    }
}

/** A DrawTransform. */
class Transformer(@JvmField val value: DrawTransform) {
    fun scale(sx: Float, sy: Float, pivot: Long) = value.scale(sx, sy, Offset(pivot))

    fun translate(left: Float, top: Float) = value.translate(left, top)
}

/** Ends a transform: restores the canvas and puts back the context's size. */
object RestoreHelper {
    @JvmStatic fun restore(context: RefCountHolder, size: Long) {
        context.canvas().restore()
        context.restoreToCount(size)
    }
}

/** The one implementation of the Path names (Size2): wraps a real Path. */
class NativePath(@JvmField val path: Path) : Size2, Path by path {
    companion object {
        @JvmStatic fun unwrap(path: Path): Path = (path as? NativePath)?.path ?: path
    }
}

object PathFactory {
    /** Path(). */
    @JvmStatic fun create() = NativePath(Path())

    /** An icon path's start: move, a relative horizontal line, a line. */
    @JvmStatic fun startWithHorizontalLine(x: Float, y: Float, dx: Float, x2: Float, y2: Float): PathBuilder =
        PathBuilder(3, 0.toByte()).apply { moveTo(x, y); horizontalLineToRelative(dx); lineTo(x2, y2) }
}

object PathNodes {
    /** The nodes drawn into target. */
    @JvmStatic fun toPath(nodes: List<PathNode>, target: NativePath) = NativePath(nodes.toPath(target.path))

    /** PathNode.Close */
    @JvmField val close: PathNode = PathNode.Close
}

/** SVG path data parsed into nodes (PathParser). */
class PathBuilder(id: Int) {
    @JvmField var nodes: ArrayList<PathNode>? = null

    /** PathBuilder() as an icon's path starts (the $default constructor): an empty node list. */
    constructor(id: Int, unused: Byte) : this(id) {
        nodes = ArrayList()
    }

    private fun add(node: PathNode) {
        (nodes ?: ArrayList<PathNode>().also { nodes = it }).add(node)
    }

    fun moveTo(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun moveToRelative(dx: Float, dy: Float) = add(PathNode.RelativeMoveTo(dx, dy))
    fun lineTo(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))
    fun horizontalLineTo(x: Float) = add(PathNode.HorizontalTo(x))
    fun horizontalLineToRelative(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))
    fun verticalLineTo(y: Float) = add(PathNode.VerticalTo(y))
    fun verticalLineToRelative(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    fun close() = add(PathNode.Close)

    fun parse(pathData: String) {
        nodes = ArrayList(PathParser().parsePathString(pathData).toNodes())
    }
}

/** Stroke(width, miter, cap, join, pathEffect) through its $default mask (bits 1 to 4); cap and join by ordinal. */
open class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) {
    @JvmField val value = Stroke(
        width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
        if (mask and 16 != 0) null else pathEffect,
    )
}

/** A SemanticsPropertyReceiver under this name. */
class WordScopeValue(receiver: SemanticsPropertyReceiver) : WordScope, SemanticsPropertyReceiver by receiver

object ClickOps {
    /** Modifier.semantics(mergeDescendants, properties), the block seeing the receiver as a WordScope. */
    @JvmStatic
    fun wrap(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): UiState =
        ModifierValue.of(ModifierValue.unwrap(modifier).semantics(mergeDescendants) { properties.invoke(WordScopeValue(this)) })
}

object WordPainter {
    /** The weather's word as the content description. */
    @JvmStatic fun paint(word: String, scope: WordScope) {
        scope.contentDescription = word
    }
}

object ComposeLocals {
    /** material3 LocalContentColor read as a ColorSpec. */
    @JvmField val localColor: StaticLocal<ColorSpec> =
        StaticLocal.computed { s: CompositionLocalAccessorScope -> with(s) { ColorSpec(LocalContentColor.currentValue.value.toLong()) } }
}
