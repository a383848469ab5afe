@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.List
import androidx.compose.material.icons.outlined.Category
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Shield
import androidx.compose.material.icons.outlined.Update
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// The icon pieces the app settings holder builds its outlined icons with (ImageVector.Builder, the path
// builder's merged steps, SolidColor) and the cached icons it keeps, under the names it gives them.

/** androidx.compose.ui.graphics.vector.ImageVector under this name (holds the real vector). */
class ImageVector(vector: androidx.compose.ui.graphics.vector.ImageVector) : VectorIcon(vector)

/** ImageVector.Builder through its $default constructor (see hh3). */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = hh3(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): ImageVector = ImageVector(builder.b().vector)

    fun b(): ImageVector = build()

    companion object {
        @JvmStatic
        fun a(builder: ImageVectorBuilder, pathData: List<PathNode>?, pathFillType: Int, fill: SolidColor, mask: Int) =
            addPathDefault(builder, pathData, pathFillType, fill, mask)

        /** ImageVector.Builder.addPath with the material icon path defaults. */
        @JvmStatic
        fun addPathDefault(builder: ImageVectorBuilder, pathData: List<PathNode>?, pathFillType: Int, fill: SolidColor, mask: Int) =
            hh3.a(builder.builder, pathData.orEmpty(), pathFillType, fill, mask)

        /** addPath with the defaults under its plain name, over a path's node list (a SolidColor or SolidBrush fill). */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<*>?, pathFillType: Int, fill: pz6, mask: Int) =
            addPathSteps(builder, pathData.orEmpty(), pathFillType, fill, mask)

        /** addPath with the defaults, over a list of path nodes or the node values that hold them. */
        @JvmStatic
        @JvmName("addPath\$default")
        fun addPathSteps(builder: ImageVectorBuilder, pathData: List<*>, pathFillType: Int, fill: pz6, mask: Int) =
            hh3.a(builder.builder, pathData.map { (it as? PathNodeValue)?.node ?: it as PathNode }, pathFillType, fill, mask)
    }
}

/** androidx.compose.ui.graphics.SolidColor from a packed colour. */
class SolidColor(color: Long) : pz6(color)

/** The modifier an icon is sized on. */
object Dimens {
    @JvmField val modifier: UiModifier = EmptyModifier.INSTANCE
}

// Merged runs of path steps: each name lists its steps in order (move and line absolute, horizontal and
// vertical relative, "Relative" marks a relative line), each step taking its arguments in turn.
object PathBuilderFactory {
    @JvmStatic
    fun startPath(x: Float, y: Float): PathBuilder = PathBuilder(3, 0).apply { moveTo(x, y) }

    /** A path moved to (x, y), then a line to (x2, y2). */
    @JvmStatic
    fun moveTo(x: Float, y: Float, x2: Float, y2: Float): PathNodeBuilder = PathNodeBuilder().apply { moveTo(x, y); lineTo(x2, y2) }

    /** The out-of-memory list's Memory icon starts: moved to (x, y), a line to (x2, y2), a relative vertical line. */
    @JvmStatic
    fun create(x: Float, y: Float, x2: Float, y2: Float, dy: Float): PathBuilder =
        PathBuilder(3, 0.toByte()).apply { moveTo(x, y); lineTo(x2, y2); verticalLineToRelative(dy) }

    @JvmStatic
    fun appendPinRun(p: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy); p.lineTo(x, y)
    }

    @JvmStatic
    fun appendReturnRun(p: PathBuilder, dy: Float, dx: Float, dy2: Float, dx2: Float) {
        p.verticalLineToRelative(dy); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy2); p.horizontalLineToRelative(dx2)
    }

    @JvmStatic
    fun lineRelativeLineClose(p: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        p.lineToRelative(dx, dy); p.lineTo(x, y); p.close()
    }
}

object PathOps {
    @JvmStatic
    fun lineVerticalHorizontal(p: PathBuilder, x: Float, y: Float, dy: Float, dx: Float) {
        p.lineTo(x, y); p.verticalLineToRelative(dy); p.horizontalLineToRelative(dx)
    }

    @JvmStatic
    fun closeMoveHorizontal(p: PathBuilder, x: Float, y: Float, dx: Float) {
        p.close(); p.moveTo(x, y); p.horizontalLineToRelative(dx)
    }

    @JvmStatic
    fun closeMoveHorizontalVertical(p: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        p.close(); p.moveTo(x, y); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy)
    }

    @JvmStatic
    fun closeMoveLine(p: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        p.close(); p.moveTo(x, y); p.lineTo(x2, y2)
    }

    @JvmStatic
    fun lineLineRelativeClose(p: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        p.lineTo(x, y); p.lineToRelative(dx, dy); p.close()
    }

    @JvmStatic
    fun moveHorizontalVertical(p: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        p.moveTo(x, y); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy)
    }

    @JvmStatic
    fun verticalHorizontalVerticalClose(p: PathBuilder, dy: Float, dx: Float, dy2: Float) {
        p.verticalLineToRelative(dy); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy2); p.close()
    }
}

object PathCloseOps {
    /** The privilege screen's view-module icon: a relative horizontal line, a vertical line, close, move. */
    @JvmStatic
    fun horizontalVerticalCloseMove(p: PathBuilder, dx: Float, y: Float, x2: Float, y2: Float) {
        p.horizontalLineToRelative(dx); p.verticalLineTo(y); p.close(); p.moveTo(x2, y2)
    }

    @JvmStatic
    fun closeMoveLineRelative(p: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        p.close(); p.moveTo(x, y); p.lineToRelative(dx, dy)
    }

    @JvmStatic
    fun horizontalLineClose(p: PathBuilder, dx: Float, x: Float, y: Float) {
        p.horizontalLineToRelative(dx); p.lineTo(x, y); p.close()
    }

    @JvmStatic
    fun lineCloseMove(p: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        p.lineTo(x, y); p.close(); p.moveTo(x2, y2)
    }

    @JvmStatic
    fun lineVerticalClose(p: PathBuilder, x: Float, y: Float, dy: Float) {
        p.lineTo(x, y); p.verticalLineToRelative(dy); p.close()
    }
}

object PathExt {
    @JvmStatic
    fun horizontalVerticalHorizontal(p: PathBuilder, dx: Float, dy: Float, dx2: Float) {
        p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy); p.horizontalLineToRelative(dx2)
    }

    @JvmStatic
    fun verticalLineRelativeVertical(p: PathBuilder, dy: Float, dx: Float, dy2: Float, dy3: Float) {
        p.verticalLineToRelative(dy); p.lineToRelative(dx, dy2); p.verticalLineToRelative(dy3)
    }
}

object PathHorizontalOps {
    @JvmStatic
    fun horizontalLineHorizontal(p: PathBuilder, dx: Float, x: Float, y: Float, dx2: Float) {
        p.horizontalLineToRelative(dx); p.lineTo(x, y); p.horizontalLineToRelative(dx2)
    }

    @JvmStatic
    fun lineHorizontalVertical(p: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        p.lineTo(x, y); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy)
    }
}

object PathSegmentOps {
    /** A horizontal line to x, close, move, a relative horizontal line (the view-module icon). */
    @JvmStatic
    fun horizontalCloseMoveHorizontal(p: PathBuilder, x: Float, x2: Float, y2: Float, dx: Float) {
        p.horizontalLineTo(x); p.close(); p.moveTo(x2, y2); p.horizontalLineToRelative(dx)
    }

    @JvmStatic
    fun verticalHorizontalVerticalHorizontalClose(p: PathBuilder, dy: Float, dx: Float, dy2: Float, x: Float) {
        p.verticalLineToRelative(dy); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy2); p.horizontalLineTo(x); p.close()
    }

    @JvmStatic
    fun horizontalVerticalLine(p: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        PathBuilderFactory.appendPinRun(p, dx, dy, x, y)
    }
}

object PathShapes {
    @JvmStatic
    fun closeMoveVertical(p: PathBuilder, x: Float, y: Float, dy: Float) {
        p.close(); p.moveTo(x, y); p.verticalLineToRelative(dy)
    }

    @JvmStatic
    fun startMoveHorizontalLine(x: Float, y: Float, dx: Float, x2: Float, y2: Float): PathBuilder =
        startPathAt(x, y).apply { horizontalLineToRelative(dx); lineTo(x2, y2) }

    private fun startPathAt(x: Float, y: Float) = PathBuilderFactory.startPath(x, y)
}

// The outlined icons the holder builds once and keeps (null until then).
object VpnLockIcons { @JvmField var outlinedVpnLock: ImageVector? = null }
object WallpaperIcons { @JvmField var outlinedWallpaper: ImageVector? = null }
object DarkModeIcons { @JvmField var outlinedDarkMode: ImageVector? = null }
object LanguageIcons { @JvmField var outlinedLanguage: ImageVector? = null }
object CategoryIcons {
    @JvmField var outlinedCategory: ImageVector? = null

    /** Icons.Outlined.Category: the icon grid's category rows. */
    @JvmStatic fun category() = ImageVector(Icons.Outlined.Category)
}

/** Icons.Outlined.Flag: the icon grid's flag category. */
object FlagIcons {
    @JvmStatic fun flag() = ImageVector(Icons.Outlined.Flag)
}
object ChangeCounter { @JvmField var outlinedSystemUpdateAlt: ImageVector? = null }

object NotificationIcons {
    @JvmField var outlinedNotifications: ImageVector? = null

    @JvmStatic fun getIcon() = ImageVector(Icons.Outlined.Notifications)
}

// Icons the holder takes from Icons.Outlined (the version, list, update, settings and proxy rows).
object ShieldIcons { @JvmStatic fun getIcon() = ImageVector(Icons.Outlined.Shield) }
object ListIcons {
    @JvmStatic fun getIcon() = ImageVector(Icons.AutoMirrored.Outlined.List)

    /** Icons.AutoMirrored.Outlined.ViewList: the out-of-memory report list's icon. */
    @JvmStatic fun viewList() = ReportListIcons.viewList()
}
object UpdateIcons { @JvmStatic fun getIcon() = ImageVector(Icons.Outlined.Update) }
object SettingsIcons { @JvmStatic fun getIcon() = ImageVector(Icons.Outlined.Settings) }
object ProxyIcons { @JvmStatic fun getIcon() = ImageVector(Icons.Outlined.Public) }

/** The backdrop's icon tints (material3 colours): iconTint primary, subtleTint onSurfaceVariant. */
class BackdropColors(@JvmField val iconTint: Long, @JvmField val subtleTint: Long) {
    /** The same tints as the privilege settings holder names them. */
    @JvmField val primary = iconTint
    @JvmField val secondary = subtleTint
}

object BackdropLocals {
    @JvmField
    val colors: StaticLocal<BackdropColors> = StaticLocal.computed { s: androidx.compose.runtime.CompositionLocalAccessorScope ->
        with(s) {
            val scheme = androidx.compose.material3.LocalColorScheme.currentValue
            BackdropColors(scheme.primary.value.toLong(), scheme.onSurfaceVariant.value.toLong())
        }
    }
}

object LocalTextStyles {
    @JvmField val typography: StaticLocal<TextStyles> = TextStylesLocals.styles
    @JvmField val value: StaticLocal<TextStyles> = TextStylesLocals.styles
}
