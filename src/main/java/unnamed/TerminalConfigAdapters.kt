@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.LocalColorScheme as M3LocalColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner

// The library pieces the terminal settings screen (settings/TailscaleTerminalConfigScreenKt) and its
// holders call under these names.

private val UNSPECIFIED = Color.Unspecified.value.toLong()

private fun color(v: Long) = Color(v.toULong())

@Suppress("UNCHECKED_CAST")
@Composable
private fun runSlot(content: Any?) {
    (content as Function2<Any?, Any?, Any?>).invoke(DelegatingComposer.wrap(currentComposer), 0)
}

/** material3 ColorScheme as the terminal settings read it: the card, its texts and the page behind. */
class AppColors(@JvmField val value: ColorScheme) {
    /** surfaceContainer: a card's container. */
    @JvmField val borderColor: Long = value.surfaceContainer.value.toLong()
    @JvmField val textColor: Long = value.onSurface.value.toLong()
    @JvmField val subtextColor: Long = value.onSurfaceVariant.value.toLong()
    @JvmField val secondaryTextColor: Long = value.onSurfaceVariant.value.toLong()
    @JvmField val backgroundColor: Long = value.background.value.toLong()
}

/** material3's LocalColorScheme read as AppColors. */
object LocalAppColors {
    @JvmField val KEY = CompositionLocalKey<AppColors> { s: CompositionLocalAccessorScope ->
        with(s) { AppColors(M3LocalColorScheme.currentValue) }
    }
}

/** MaterialTheme.colorScheme, read through the composer. */
object AppTheme {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun colors(composer: Composer): AppColors = composer.consume(LocalAppColors.KEY)
}

/** material3 IconButton. */
object ActionIconButton {
    @JvmStatic
    @Composable
    fun iconButton(
        onClick: ConnectionTarget, modifier: UiState? = null, enabled: Boolean = true, colors: Any? = null,
        interactionSource: Any? = null, content: ComposeFunction2,
    ) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifier?.let { ModifierValue.unwrap(it) } ?: Modifier, enabled = enabled) {
            runSlot(content)
        }
    }
}

/** material3 TopAppBar with its title and navigation icon slots. */
object TopBarComposables {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun topBar(
        title: ComposeFunction2, modifier: Any? = null, navigationIcon: Any? = null, actions: Any? = null,
        expandedHeight: Float = 0f, windowInsets: Any? = null, colors: Any? = null,
    ) {
        TopAppBar(title = { runSlot(title) }, navigationIcon = { if (navigationIcon != null) runSlot(navigationIcon) })
    }
}

/** CardDefaults.cardColors(containerColor, contentColor); an unspecified content colour follows the container. */
object BorderFactory {
    @JvmStatic
    @Composable
    fun create(containerColor: Long, contentColor: Long = UNSPECIFIED): CardColorSpec =
        RowComposables.cardColors(containerColor, if (contentColor == UNSPECIFIED) null else contentColor)
}

/** material3 ListItemColors. */
class ColorSet(@JvmField val value: ListItemColors)

object TerminalConfigAdapters {
    /** ListItemDefaults.colors(containerColor, headlineColor, trailingIconColor); an unspecified colour keeps its default. */
    @JvmStatic
    @Composable
    fun listItemColors(containerColor: Long, headlineColor: Long, trailingIconColor: Long): ColorSet {
        val defaults = ListItemDefaults.colors()
        return ColorSet(
            ListItemDefaults.colors(
                containerColor = color(containerColor),
                headlineColor = if (headlineColor == UNSPECIFIED) defaults.headlineColor else color(headlineColor),
                trailingIconColor = if (trailingIconColor == UNSPECIFIED) defaults.trailingIconColor else color(trailingIconColor),
            ),
        )
    }

    /** material3 ListItem(headline, modifier, supporting, leading, trailing, colors). */
    @JvmStatic
    @Composable
    fun listItem(headline: Any, modifier: UiState, supporting: Any?, leading: Any?, trailing: Any?, colors: ColorSet) {
        androidx.compose.material3.ListItem(
            headlineContent = { runSlot(headline) },
            modifier = ModifierValue.unwrap(modifier),
            supportingContent = supporting?.let { { runSlot(it) } },
            leadingContent = leading?.let { { runSlot(it) } },
            trailingContent = trailing?.let { { runSlot(it) } },
            colors = colors.value,
        )
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    @JvmStatic
    fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedShape =
        RoundedShape(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic fun uniform(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiState =
        PaddingModifiers.padding(modifier, start, top, end, bottom)

    @JvmStatic fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState): UiState =
        ModifierValue.of(ModifierValue.unwrap(modifier).verticalScroll(state))

    @JvmStatic @Composable fun rememberScroll(): androidx.compose.foundation.ScrollState = HubModifiers.rememberScrollState()

    /** LifecycleEventEffect(event, owner): runs onEvent each time the owner's lifecycle sends the event. */
    @JvmStatic
    @Composable
    fun onLifecycleEvent(event: LifecycleEvent, owner: androidx.lifecycle.LifecycleOwner?, onEvent: ConnectionTarget) {
        LifecycleEventEffect(event.value, owner ?: LocalLifecycleOwner.current) { onEvent.invoke() }
    }

    @JvmField val arrangementTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = RectangleShape
}

object ArrowBackIcons {
    @JvmStatic fun getArrowBack() = BackIcons.getArrowBack()
}

object MagnifierIcons {
    @JvmStatic fun getMagnifier() = IconSource(Icons.Default.Search)
}

object PlusIcons {
    @JvmStatic fun getPlusIcon() = ih3(Icons.Default.Add)

    /** Icons.Default.Remove, the minus of the font size control. */
    @JvmStatic fun minus() = ih3(Icons.Default.Remove)
}

/** Arrangement.spacedBy(space, alignment) from its parts: the space, and the alignment of the space left over (size, layoutDirection). */
class ScrollConfig(space: Float, rtlMirror: Boolean, alignment: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) :
    Arrangement.Horizontal by Arrangement.spacedBy(
        space.dp,
        Alignment.Horizontal { size, total, direction -> alignment.invoke(total - size, direction) as Int },
    )

/** androidx.compose.foundation.layout.PaddingValues read as plain top and bottom dp (values: PaddingValues). */
interface InsetsPadding : androidx.compose.foundation.layout.PaddingValues {
    fun top(): Float = calculateTopPadding().value

    fun bottom(): Float = calculateBottomPadding().value
}
