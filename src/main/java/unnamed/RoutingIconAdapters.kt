package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode

// The icon pieces the routing settings holder builds its outlined chevron and close icons with, under
// the names it gives them: path steps as node values, the merged runs of steps, the black fill and
// the icons it keeps once built.

/** Color.Black, packed. */
object ComposeColors {
    @JvmField val black: Long = Color.Black.value.toLong()
}

/** SolidColor from a packed colour (an icon path's fill). */
class SolidBrush(color: Long) : pz6(color)

/** A path step the holder adds to its node list; ImageVectorBuilder.addPath$default takes the node. */
open class PathNodeValue(@JvmField val node: PathNode)

/** PathNode.MoveTo */
class PathMoveNode(x: Float, y: Float) : PathNodeValue(PathNode.MoveTo(x, y))

/** PathNode.LineTo */
class PathLineNode(x: Float, y: Float) : PathNodeValue(PathNode.LineTo(x, y))

/** PathNode.RelativeLineTo */
class PathRelativeLineNode(dx: Float, dy: Float) : PathNodeValue(PathNode.RelativeLineTo(dx, dy))

/** A path's nodes built step by step (PathBuilder). */
class PathNodeBuilder {
    @JvmField val nodes = ArrayList<PathNode>()

    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun close() { nodes.add(PathNode.Close) }
}

// Merged runs of path steps, each taking its arguments in turn.
object PathData {
    /** A relative line (dx, dy) added to the node list. */
    @JvmStatic
    fun addRelativeCurveTo(dx: Float, dy: Float, nodes: MutableList<Any?>) {
        nodes.add(PathNode.RelativeLineTo(dx, dy))
    }

    /** Lines to (x, y) and back to the start (x2, y2), then close. */
    @JvmStatic
    fun addCurveTo(builder: PathNodeBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        builder.lineTo(x, y); builder.lineTo(x2, y2); builder.close()
    }
}

/** Outlined.KeyboardArrowUp once built (null until then). */
object ParameterizedScreen { @JvmField var keyboardArrowUpIcon: ImageVector? = null }

/** Outlined.Close once built (null until then). */
object OutlinedIcons { @JvmField var closeIcon: ImageVector? = null }

object IconsKt {
    /** Icons.AutoMirrored.Filled.ArrowBack */
    @JvmStatic fun arrowBack() = BackIcons.getArrowBack()
}
