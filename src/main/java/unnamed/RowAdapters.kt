@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed
import kotlin.Unit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Edit

// Adapters of the list rows (KnineRowsKt): material3 ListItem, Card colours, layout policies and
// node setters, the semantics and click modifiers, under the names the row code gives them.

/** The typography styles a row reads: title (bodyLarge), subtitle and value (bodyMedium). */
class TextStyles(@JvmField val titleStyle: TextStyle, @JvmField val subtitleStyle: TextStyle) {
    /** A setting's current value (bodyMedium). */
    @JvmField val valueStyle: TextStyle = subtitleStyle
    /** A screen's bar title (titleLarge) and a help line (bodySmall), as the router screen reads them. */
    @JvmField var title: TextStyle = titleStyle
    @JvmField var caption: TextStyle = subtitleStyle
    /** A row label of the Tailscale screens (bodyLarge). */
    @JvmField val bodyStyle: TextStyle = titleStyle
}

/** ListItemColors under this name. */
class RowColors(@JvmField val value: ListItemColors)

/** A Column's measure policy. */
class ColumnPolicy(value: androidx.compose.ui.layout.MeasurePolicy) : LayoutPolicy(value), ColumnMeasurePolicy

/** Role(value) as the click modifier takes it. */
class SemanticRole(@JvmField val value: Int)

object RowAdapters {
    @JvmStatic
    fun textStylesLocal(): StaticLocal<TextStyles> = StaticLocal.computed { s: CompositionLocalAccessorScope ->
        with(s) {
            val typography = androidx.compose.material3.LocalTypography.currentValue
            TextStyles(TextStyle(typography.bodyLarge), TextStyle(typography.bodyMedium)).apply {
                title = TextStyle(typography.titleLarge)
                caption = TextStyle(typography.bodySmall)
            }
        }
    }
}

/** Alignments and the layout node setters (ComposeUiNode.Companion). */
object LayoutConstants {
    @JvmField val center = BoxAlignment(Alignment.Center)
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val applyMeasurePolicy: NodeSetter = LayoutNodeOps.SET_MEASURE_POLICY
    @JvmField val applyLocalMap: NodeSetter = LayoutNodeOps.SET_LOCALS
    @JvmField val applyKeyHash: NodeSetter = LayoutNodeOps.SET_KEY_HASH
    @JvmField val applyModifier: NodeSetter = LayoutNodeOps.SET_MODIFIER
    // The same setters under the names the connections list's loading row uses.
    @JvmField val setMeasurePolicy: NodeSetter = LayoutNodeOps.SET_MEASURE_POLICY
    @JvmField val setLocals: NodeSetter = LayoutNodeOps.SET_LOCALS
    @JvmField val setCompositeKeyHash: NodeSetter = LayoutNodeOps.SET_KEY_HASH
    @JvmField val setModifier: NodeSetter = LayoutNodeOps.SET_MODIFIER
    // The names the tools screens' shared pieces use.
    @JvmField val setLocalMap: NodeSetter = LayoutNodeOps.SET_LOCALS
    @JvmField val startAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically = VerticalAlignment(Alignment.CenterVertically)
}

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
object BoxLayouts {
    @JvmStatic
    fun measurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean): LayoutPolicy =
        BackdropWidgets.boxMeasurePolicy(alignment, propagateMinConstraints)

    /** ColumnKt.columnMeasurePolicy(arrangement, alignment), as the Tools hub's column takes it. */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): BoxMeasurePolicy =
        BoxMeasurePolicy(ColumnScopes.columnMeasurePolicy(arrangement, alignment, composer, changed))

    /** measurePolicy under the name the connections list's loading row uses. */
    @JvmStatic
    fun boxMeasurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean): LayoutPolicy =
        measurePolicy(alignment, propagateMinConstraints)
}

private val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

object RowComposables {
    /** CardDefaults.cardColors(containerColor, contentColor); an unspecified content colour follows the container. */
    @JvmStatic
    @Composable
    fun cardColors(containerColor: Long, contentColor: Long?): CardColorSpec {
        val container = Color(containerColor.toULong())
        return CardColorSpec(
            if (contentColor == null) CardDefaults.cardColors(containerColor = container)
            else CardDefaults.cardColors(containerColor = container, contentColor = Color(contentColor.toULong())),
        )
    }

    @JvmStatic
    @Composable
    fun listItemColors(containerColor: Long): RowColors = RowColors(ListItemDefaults.colors(containerColor = Color(containerColor.toULong())))

    @JvmStatic
    @Composable
    fun listItem(
        headline: ComposeFunction2, modifier: Modifier, supporting: ComposeFunction2?, leading: ComposeFunction2?,
        trailing: ComposeFunction2?, colors: RowColors,
    ) {
        ListItem(
            headlineContent = headline as @Composable () -> Unit,
            modifier = ModifierValue.unwrap(modifier),
            supportingContent = supporting as (@Composable () -> Unit)?,
            leadingContent = leading as (@Composable () -> Unit)?,
            trailingContent = trailing as (@Composable () -> Unit)?,
            colors = colors.value,
        )
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: () -> Any?): UiModifier =
        ModifierValue.of(ModifierValue.unwrap(modifier).clickable(enabled, onClickLabel, role?.let { ROLES[it.value] }) { onClick() })
}

object PaddingModifiers {
    /** Modifier.padding(horizontal, vertical) through its $default mask. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        ModifierValue.of(ModifierValue.unwrap(modifier).padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

    /** Modifier.padding(horizontal.dp, vertical.dp) (the snackbar panel's). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): UiState =
        ModifierValue.of(ModifierValue.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiState =
        ModifierValue.of(ModifierValue.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** Modifier.padding(horizontal.dp, vertical.dp) under the remote status bar's name. */
    @JvmStatic
    fun pad(modifier: Modifier, horizontal: Float, vertical: Float): UiState = padding(modifier, horizontal, vertical)

    /** paddingSymmetric under the name the action bubble uses. */
    @JvmStatic
    fun padWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        paddingSymmetric(modifier, horizontal, vertical, mask)

    /** paddingSymmetric under the name the connections list's loading row uses. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        paddingSymmetric(modifier, horizontal, vertical, mask)
}

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Action1): UiModifier =
        ModifierValue.of(ModifierValue.unwrap(modifier).semantics(mergeDescendants) { properties.invoke(SemanticsReceiverValue(this)) })
}

class SemanticsReceiverValue(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) :
    SemanticsReceiver, androidx.compose.ui.semantics.SemanticsPropertyReceiver by receiver

object SemanticsSetters {
    @JvmStatic
    fun describe(description: String, receiver: SemanticsReceiver) {
        receiver.contentDescription = description
    }
}

/** Icons the rows draw. */
object AppIcons {
    @JvmStatic
    fun chevron(): VectorIcon = VectorIcon(Icons.AutoMirrored.Outlined.KeyboardArrowRight)

    /** The remote status bar's Disconnect: Icons.Filled.LinkOff, as the remote-control menu's. */
    @JvmStatic
    fun disconnectIcon(): ih3 = unnamed.Icons.remoteDisconnect()

    /** Back: Icons.AutoMirrored.Filled.ArrowBack. */
    @JvmStatic
    fun arrowBack(): ih3 = unnamed.Icons.arrowBack()

    /** Icons.Outlined.Edit. */
    @JvmStatic
    fun j(): ImageVector = ImageVector(Icons.Outlined.Edit)
}
