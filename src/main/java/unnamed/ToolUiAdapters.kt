@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalColorScheme as M3LocalColorScheme
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Adapters of the tools screens' shared pieces (ToolUiComponentsKt) under the names they give them.

object ToolUiAdapters {
    /** material3 LocalColorScheme read as a ColorPalette. */
    @JvmStatic fun colorPaletteLocal(): StaticLocal<ColorPalette> = StaticLocal.computed { s: CompositionLocalAccessorScope ->
        with(s) { ColorPalette(M3LocalColorScheme.currentValue) }
    }

    @JvmStatic fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()
}

/** Alignment.Vertical under this name. */
class VerticalAlignment(value: Alignment.Vertical) : VerticalAlign(value)

/**
 * Arrangement.spacedBy(space): the compiled code builds SpacedAligned(space, rtlMirror, alignment)
 * with the library's own default alignment lambda (ArrangementLambda 27), which spacedBy(space)
 * gives as well.
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The merged lambda class of SpacedAligned's alignment; id 27 is spacedBy's default (no offset). */
class ArrangementLambda(@JvmField val id: Int)

/** RowScope.weight(weight, fill) on an empty modifier (LayoutWeightElement). */
class WeightModifier(weight: Float, fill: Boolean) :
    ModifierValue(with(androidx.compose.foundation.layout.RowScopeInstance) { Modifier.weight(weight, fill) })

/** rowMeasurePolicy(arrangement, alignment). */
object RowLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: androidx.compose.runtime.Composer, changed: Int): RowPolicy =
        RowLayout.rowPolicy(arrangement, alignment, composer, changed)
}

object RoundShapes {
    @JvmField val circle: androidx.compose.ui.graphics.Shape = CircleShape
}

object FontFamilies {
    @JvmField val monospace = FontFamily(androidx.compose.ui.text.font.FontFamily.Monospace)
}

/** ComposeUiNode.Companion. */
object ComposeUiNodes {
    @JvmField val companion: Any = androidx.compose.ui.node.ComposeUiNode.Companion
}

/** ComposeUiNode.Constructor. */
object UiNodeFactories {
    @JvmField val layoutNode: NodeFactory = BackdropWidgets.nodeConstructor()
}

object DefaultIcons {
    /** The tools' empty state's icon when the caller gives none (the state panel's default). */
    @JvmStatic fun defaultIcon(): VectorIcon = VectorIcon(IconDefaults.defaultIcon().vector)
}
