@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ViewList
import androidx.compose.material.icons.outlined.Assessment
import androidx.compose.material.icons.outlined.Bolt
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Power
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.CompositionLocalAccessorScope

// The pieces the out-of-memory and power report holders draw with, under the names they give them.

/** material3's ColorScheme as the report holders read it: accent and primary the scheme's primary, alert its error, content onSurface. */
class GlassTheme(scheme: ColorScheme) {
    @JvmField val accentColor: Long = scheme.primary.value.toLong()
    @JvmField val primaryColor: Long = scheme.primary.value.toLong()
    @JvmField val alertColor: Long = scheme.error.value.toLong()
    @JvmField val contentColor: Long = scheme.onSurface.value.toLong()
}

object LocalGlassTheme {
    /** material3 LocalColorScheme read as a GlassTheme. */
    @JvmField
    val local: StaticLocal<GlassTheme> = StaticLocal.computed { s: CompositionLocalAccessorScope ->
        with(s) { GlassTheme(androidx.compose.material3.LocalColorScheme.currentValue) }
    }
}

object GlassThemeLocals {
    @JvmField val localGlassTheme: StaticLocal<GlassTheme> = LocalGlassTheme.local
}

object LocalTextStyle {
    /** material3 LocalTypography read as a TextStyle (bodyLarge) whose titleStyle is the typography's titleMedium. */
    @JvmField
    val local: StaticLocal<TextStyle> = StaticLocal.computed { s: CompositionLocalAccessorScope ->
        with(s) {
            val typography = androidx.compose.material3.LocalTypography.currentValue
            TextStyle(typography.bodyLarge).apply { titleStyle = TextStyle(typography.titleMedium) }
        }
    }

    /** The same typography as a ContentStyle. */
    @JvmField
    val contentStyle: StaticLocal<ContentStyle> = StaticLocal.computed { s: CompositionLocalAccessorScope ->
        with(s) { ContentStyle(TextStyle(androidx.compose.material3.LocalTypography.currentValue.titleMedium)) }
    }
}

/** material3 Typography as the power report list reads it: textStyle is its titleMedium. */
class ContentStyle(@JvmField val textStyle: TextStyle)

/** A real BoxScope under the name the out-of-memory list's OK label takes. */
class BoxScopeValue(scope: androidx.compose.foundation.layout.BoxScope) : BoxScope, androidx.compose.foundation.layout.BoxScope by scope

object PathDefaults {
    /** PathFillType.NonZero. */
    @JvmField val fillType = 0
}

// Merged runs of path steps (see PathBuilderFactory): each draws its steps in order, taking its arguments in turn.
object PathStepSegments {
    @JvmStatic fun appendCorner(p: PathBuilder, dx: Float, x: Float, y: Float) {
        p.horizontalLineToRelative(dx); p.lineTo(x, y)
    }

    @JvmStatic fun appendCornerAndMove(p: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy); p.close(); p.moveTo(x, y)
    }
}

object PathSegments {
    @JvmStatic fun closeAndMoveTo(p: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        p.close(); p.moveTo(x, y); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy)
    }

    @JvmStatic fun appendSegmentRun(p: PathBuilder, dy: Float, x: Float, y: Float, dy2: Float) {
        p.verticalLineToRelative(dy); p.lineTo(x, y); p.verticalLineToRelative(dy2)
    }

    @JvmStatic fun appendRectangle(p: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        p.lineTo(x, y); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy); p.close()
    }
}

object PathRelativeSegments {
    @JvmStatic fun appendRelativeRun(p: PathBuilder, dx: Float, x: Float, y: Float, dx2: Float) {
        p.horizontalLineToRelative(dx); p.lineTo(x, y); p.horizontalLineToRelative(dx2)
    }

    @JvmStatic fun appendPinPair(p: PathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float) {
        p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy); p.horizontalLineToRelative(dx2); p.verticalLineToRelative(dy2)
    }

    @JvmStatic fun appendRelativeRunAndMove(p: PathBuilder, dy: Float, dx: Float, x: Float, y: Float) {
        p.verticalLineToRelative(dy); p.horizontalLineToRelative(dx); p.close(); p.moveTo(x, y)
    }
}

object PathPinSegments {
    @JvmStatic fun appendPins(p: PathBuilder, dy: Float, dx: Float, x: Float, y: Float) {
        p.verticalLineToRelative(dy); p.horizontalLineToRelative(dx); p.lineTo(x, y)
    }
}

object PathLineRuns {
    @JvmStatic fun appendLineRun(p: PathBuilder, dy: Float, dx: Float, dy2: Float) {
        p.verticalLineToRelative(dy); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy2)
    }
}

// The report screens' icons, from the material icon set.
object ReportListIcons {
    /** The out-of-memory list's reports icon. */
    @JvmStatic fun viewList() = ImageVector(Icons.AutoMirrored.Outlined.ViewList)

    @JvmStatic fun delete() = ImageVector(Icons.Outlined.Delete)

    @JvmStatic fun tune() = ImageVector(Icons.Outlined.Tune)

    @JvmStatic fun power() = ImageVector(Icons.Outlined.Power)

    /** A power report's icon. */
    @JvmStatic fun report() = ImageVector(Icons.Outlined.Assessment)
}

object BoltIcons {
    @JvmStatic fun bolt() = ImageVector(Icons.Outlined.Bolt)
}
