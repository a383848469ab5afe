package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.BugReport
import androidx.compose.material.icons.outlined.Share
import androidx.compose.ui.graphics.vector.PathNode

// The pieces the crash report list's holder draws with (its FlashOn icon built from path steps, the
// icons it names), under the names it gives them.

/** ImageVector.Builder through its $default constructor; addPath takes the path steps (PathNodeValue values). */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = hh3(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): VectorIcon = VectorIcon(builder.b().vector)

    companion object {
        /** ImageVector.Builder.addPath with the material icon path defaults. */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, pathFillType: Int, fill: SolidBrush, mask: Int) =
            hh3.a(builder.builder, nodes.map { (it as PathNodeValue).node }, pathFillType, fill, mask)
    }
}

object VectorDefaults {
    /** PathFillType.NonZero. */
    @JvmField val defaultFillType = 0
}

/** Icons built once and kept. */
object IconCache {
    @JvmField var flashOnIcon: VectorIcon? = null
    @JvmField var memoryIcon: ImageVector? = null
}

class PathMoveTo(x: Float, y: Float) : PathNodeValue(PathNode.MoveTo(x, y))

class PathRelativeHorizontal(dx: Float) : PathNodeValue(PathNode.RelativeHorizontalTo(dx))

class PathRelativeVertical(dy: Float) : PathNodeValue(PathNode.RelativeVerticalTo(dy))

class PathRelativeLine(dx: Float, dy: Float) : PathNodeValue(PathNode.RelativeLineTo(dx, dy))

object PathClose : PathNodeValue(PathNode.Close)

object PathHelpers {
    /** PathBuilder.lineToRelative: adds the step to the nodes. */
    @JvmStatic
    fun relativeLineTo(dx: Float, dy: Float, nodes: MutableList<Any?>) {
        nodes.add(PathRelativeLine(dx, dy))
    }
}

object CrashIcons {
    /** A crash report's icon: Icons.Outlined.BugReport (guess). */
    @JvmStatic fun reportIcon(): VectorIcon = VectorIcon(Icons.Outlined.BugReport)
}

object SharedIcons {
    /** The top bar's back arrow: Icons.AutoMirrored.Filled.ArrowBack. */
    @JvmStatic fun navigationIcon(): ih3 = BackIcons.getArrowBack()
}

object ReportIcons {
    /** A power report's icon (the list's header, the detail's). */
    @JvmStatic fun reportIcon() = ReportListIcons.report()
    @JvmStatic fun report() = ReportListIcons.report()

    /** A crash report's header icon, tinted with the error colour: Icons.Outlined.BugReport (guess). */
    @JvmStatic fun detailIcon(): VectorIcon = CrashIcons.reportIcon()
}

object ActionIcons {
    /** A report file's share action: Icons.Outlined.Share (guess). */
    @JvmStatic fun actionIcon(): ih3 = ih3(Icons.Outlined.Share)
}
