@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Hub
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Router
import androidx.compose.material.icons.outlined.Terminal
import androidx.compose.material.icons.outlined.Usb
import androidx.compose.material.icons.outlined.VpnKey
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.StateFlow

// The library pieces the Tools hub (ToolsScreenKt and its holder) calls under these names.

/** Modifier.clickable / combinedClickable as the hub's rows build them. */
object RowClicks {
    /** clickable$default: bit 0 leaves enabled at its default (true). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, interaction: InsetState?, onClick: ConnectionTarget, mask: Int): UiState =
        ModifierValue.of(
            ModifierValue.unwrap(modifier).clickable(
                interactionSource = interaction?.source, indication = null,
                enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel,
            ) { onClick.invoke() },
        )

    /** combinedClickable$default with a long-click action. */
    @JvmStatic
    fun combinedClickable(modifier: Modifier, onLongClick: ConnectionTarget?, onClick: ConnectionTarget): UiState =
        ModifierValue.of(
            ModifierValue.unwrap(modifier).combinedClickable(onLongClick = onLongClick?.let { { it.invoke() } }) { onClick.invoke() },
        )
}

/** A MutableInteractionSource (the id is the merged constructor's). */
class InsetState(@Suppress("UNUSED_PARAMETER") id: Int) {
    @JvmField val source = MutableInteractionSource()
}

object ToolsHubComposables {
    @JvmStatic
    @Composable
    fun topAppBar(title: ComposeFunction2, actions: ComposeFunction3) {
        TopAppBar(title = { runJava(title) }, actions = { actions.invoke(RowScopeValue.of(this), DelegatingComposer.wrap(currentComposer), 0) })
    }

    @JvmStatic
    @Composable
    fun iconButton(onClick: ConnectionTarget, content: ComposeFunction2) {
        IconButton(onClick = { onClick.invoke() }) { runJava(content) }
    }

    @JvmStatic
    @Composable
    fun dropdownMenuItem(text: ComposeFunction2, onClick: ConnectionTarget, leadingIcon: ComposeFunction2?, enabled: Boolean) {
        DropdownMenuItem(
            text = { runJava(text) }, onClick = { onClick.invoke() },
            leadingIcon = leadingIcon?.let { { runJava(it) } }, enabled = enabled,
        )
    }

    @JvmStatic
    @Composable
    fun listItem(
        headline: ComposeFunction2, modifier: Modifier, supporting: ComposeFunction2?, leading: ComposeFunction2?,
        trailing: ComposeFunction2?, colors: Colors,
    ) {
        ListItem(
            headlineContent = { runJava(headline) },
            modifier = ModifierValue.unwrap(modifier),
            supportingContent = supporting?.let { { runJava(it) } },
            leadingContent = leading?.let { { runJava(it) } },
            trailingContent = trailing?.let { { runJava(it) } },
            colors = colors.listItemColors ?: ListItemDefaults.colors(),
        )
    }

    @JvmStatic
    @Composable
    fun listItemColors(containerColor: Long): Colors = Colors(ListItemDefaults.colors(containerColor = Color(containerColor.toULong())))

    @JvmStatic
    @Composable
    fun collectAsState(flow: StateFlow<*>): State<*> = flow.collectAsState()
}

/** mutableStateOf(value), held under the Composer name (getValue/setValue). */
object SnapshotState {
    @JvmStatic
    fun mutableStateOf(value: Any?): Composer = StateFactory.mutableStateOf(value)
}

/** The Box node's measure policy (maybeCachedBoxMeasurePolicy). */
object BoxLayoutsB {
    @JvmStatic
    fun boxMeasurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean): MeasurePolicy =
        MeasurePolicyValue(BackdropWidgets.boxMeasurePolicy(alignment, propagateMinConstraints))
}

/** A Column node's measure policy. */
class BoxMeasurePolicy(value: androidx.compose.ui.layout.MeasurePolicy) : LayoutPolicy(value)

/** Arrangement.Top. */
object Alignments {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}

object ModifierHelper {
    /** Composer.materializeModifier. */
    @JvmStatic
    fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: Modifier): UiState = ModifierUtils.materialize(composer, modifier)
}

/** Updater.set and the key-hash reconcile on a layout node. */
object ComposerSetters {
    @JvmStatic
    fun set(composer: androidx.compose.runtime.Composer, setter: NodeSetter, value: Any?) = NodeUpdater.set(composer, setter, value)

    @JvmStatic
    fun reconcileKeyHash(composer: androidx.compose.runtime.Composer) = NodeUpdater.applyKeyHash(composer)
}

/** The theme's colour scheme, read as KnineColors (material3 LocalColorScheme). */
object LocalKnineColors {
    @JvmField val local: LocalKey<ColorScheme> = ThemeLocals.LOCAL_COLOR_SCHEME
    @JvmField val key: LocalKey<ColorScheme> = local
}

/** A real PaddingValues under this name. */
class PaddingValues(value: androidx.compose.foundation.layout.PaddingValues) : InsetsPadding, sc5, androidx.compose.foundation.layout.PaddingValues by value

// The hub's icons, from the material icon set.
object ToolIcons {
    /** The privilege settings' export-debug icon: Icons.Outlined.Build. */
    @JvmStatic fun toolsIcon() = PrivilegeIcons.build()

    /** The out-of-memory list's memory-limit icon: Icons.Outlined.Tune. */
    @JvmStatic fun tune() = ReportListIcons.tune()

    /** An SSH connect item's icon. */
    @JvmStatic fun serviceIcon() = ImageVector(Icons.Outlined.Terminal)

    /** An OpenConnect or OpenVPN row's icon. */
    @JvmStatic fun actionIcon() = ImageVector(Icons.Outlined.VpnKey)

    /** The OpenConnect browser dialog's close icon. */
    @JvmStatic fun close() = ImageVector(Icons.Filled.Close)
}

object ToolEntryIcons {
    /** A USB/IP server row's icon. */
    @JvmStatic fun entryIcon() = ImageVector(Icons.Outlined.Usb)
}

object ToolGroupIcons {
    /** A Tailscale row's icon. */
    @JvmStatic fun groupIcon() = ImageVector(Icons.Outlined.Hub)
}

object OthersIcons {
    /** The remote-control menu button's icon. */
    @JvmStatic fun othersIcon() = ImageVector(Icons.Outlined.MoreVert)
}

object RouterIcons {
    /** The router row's icon. */
    @JvmStatic fun router() = ImageVector(Icons.Outlined.Router)
}

// Icons the hub builds once and keeps.
object DevicesIcons {
    @JvmField var devices: ImageVector? = null
}

object DiagnoseIcons {
    @JvmField var healthAndSafety: ImageVector? = null
}

object NetworkTestIcons {
    @JvmField var networkCheck: ImageVector? = null
}

/** The hub's modifiers: scrolling, padding and sizes. */
object HubModifiers {
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): UiState =
        ModifierValue.of(ModifierValue.unwrap(modifier).verticalScroll(state, enabled))

    @JvmStatic
    fun padding(modifier: Modifier, values: androidx.compose.foundation.layout.PaddingValues): UiState =
        ModifierValue.of(ModifierValue.unwrap(modifier).padding(values))

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiState =
        PaddingModifiers.padding(modifier, start, top, end, bottom)

    @JvmStatic
    @Composable
    fun rememberScrollState(): androidx.compose.foundation.ScrollState = androidx.compose.foundation.rememberScrollState()

    @JvmStatic
    @Composable
    fun cardColors(containerColor: Long): CardColorSpec =
        CardColorSpec(androidx.compose.material3.CardDefaults.cardColors(containerColor = Color(containerColor.toULong())))
}
