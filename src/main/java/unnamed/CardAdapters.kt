@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SettingsEthernet
import androidx.compose.material.icons.outlined.SwapVert
import androidx.compose.material.icons.outlined.Upload
import androidx.compose.material3.LocalColorScheme as M3LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// Kotlin-only pieces behind the names the dashboard cards (compose/screen/dashboard/*CardKt.java) use.

/** androidx.compose.ui.Alignment.Vertical under this name. */
open class VerticalAlign(@JvmField val value: Alignment.Vertical) : f00, RowArrangement, Alignment.Vertical by value

/** An Arrangement.HorizontalOrVertical under this name. */
class HorizontalArrangement(@JvmField val value: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by value

/** A Row's measure policy. */
class RowPolicy(value: MeasurePolicy) : LayoutPolicy(value), pc6, RowMeasure, RowMeasurePolicy, ComposeRemember

/** A Column's measure policy (R8 name). */
class nt0(value: MeasurePolicy) : LayoutPolicy(value), ColumnMeasure, ColumnMeasurePolicy

object CardAdapters {
    /** material3 LocalColorScheme read as a ColorPalette. */
    @JvmStatic fun colorPaletteLocal(): StaticLocal<ColorPalette> =
        StaticLocal.computed { s: CompositionLocalAccessorScope -> with(s) { ColorPalette(M3LocalColorScheme.currentValue) } }

    /** material3 LocalColorScheme read as a ColorPalette, under the local name the Java code reads. */
    @JvmStatic fun colorPaletteKey(): LocalKey<ColorPalette> =
        ComputedLocal { s: CompositionLocalAccessorScope -> with(s) { ColorPalette(M3LocalColorScheme.currentValue) } }

    /** material3 LocalTypography read as a TypeScale. */
    @JvmStatic fun typeScaleLocal(): StaticLocal<TypeScale> =
        StaticLocal.computed { s: CompositionLocalAccessorScope -> with(s) { TypeScale(androidx.compose.material3.LocalTypography.currentValue) } }

    /** rowMeasurePolicy(arrangement, alignment). */
    @JvmStatic
    @Composable
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): RowPolicy =
        RowPolicy(
        androidx.compose.foundation.layout.rowMeasurePolicy(
            (arrangement as? HorizontalArrangement)?.value ?: arrangement, (alignment as? VerticalAlign)?.value ?: alignment,
        ),
    )

    /** columnMeasurePolicy(arrangement, alignment). */
    @JvmStatic
    @Composable
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): nt0 =
        nt0(androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment))

    /** The connections card's icon. */
    @JvmStatic fun connectionsIcon() = ih3(Icons.Outlined.SwapVert)

    /** The upload traffic card's icon. */
    @JvmStatic fun uploadIcon() = ih3(Icons.Outlined.Upload)

    /** The system proxy card's icon. */
    @JvmStatic fun proxyIcon() = ih3(Icons.Outlined.SettingsEthernet)
}
