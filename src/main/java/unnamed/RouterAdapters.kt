@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lan
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView

// The library pieces the router screen (RouterActivity and its holder) calls under these names.

/** The row scope a Button's content receives (RowScope). */
interface RowLayoutScope : androidx.compose.foundation.layout.RowScope

/** material3 IconButton. */
object TopBarButton {
    @JvmStatic
    @Composable
    fun button(onClick: ConnectionTarget, modifier: UiState? = null, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null, content: ComposeFunction2) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifier?.let { ModifierValue.unwrap(it) } ?: Modifier, enabled = enabled) { runJava(content) }
    }
}

/** material3 Button for AlertDialog.button; its content gets the row scope. */
@Composable
fun routerButton(
    onClick: ConnectionTarget, modifier: UiState? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: ComposeFunction3,
) {
    Button(onClick = { onClick.invoke() }, modifier = modifier?.let { ModifierValue.unwrap(it) } ?: Modifier, enabled = enabled) {
        content.invoke(RowScopeValue.of(this), DelegatingComposer.wrap(currentComposer), 0)
    }
}

/** material3 Text (the String overload). */
object TextComposable {
    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: UiState? = null, color: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong(),
        fontSize: Long = 0L, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = 0L,
        overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: TextLayoutCallback? = null, style: TextStyle? = null,
    ) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style)
    }
}

/** material3 Text (the String overload) under the holder's name. */
object TextLabel {
    @JvmStatic
    @Composable
    fun draw(
        text: String, modifier: UiState? = null, color: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong(),
        fontSize: Long = 0L, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = 0L,
        overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: TextLayoutCallback? = null, style: TextStyle? = null,
    ) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style)
    }
}

/** The indeterminate material3 LinearProgressIndicator; left-out colours, cap and gap take its defaults. */
object ProgressIndicator {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun linear(modifier: UiState, color: Long = 0L, trackColor: Long = 0L, strokeCap: Int = 0, gapSize: Float = 0f) {
        LinearProgressIndicator(
            modifier = ModifierValue.unwrap(modifier),
            color = if (color == 0L) ProgressIndicatorDefaults.linearColor else androidx.compose.ui.graphics.Color(color.toULong()),
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else androidx.compose.ui.graphics.Color(trackColor.toULong()),
            strokeCap = when (strokeCap) {
                1 -> androidx.compose.ui.graphics.StrokeCap.Round
                2 -> androidx.compose.ui.graphics.StrokeCap.Square
                else -> ProgressIndicatorDefaults.LinearStrokeCap
            },
            gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
        )
    }
}

/** material3 LocalColorScheme, read as the Java scheme wrapper. */
object LocalColorScheme {
    @JvmField
    val colors: ProvidableCompositionLocal<ColorScheme> =
        compositionLocalWithComputedDefaultOf { ColorScheme(androidx.compose.material3.LocalColorScheme.currentValue) }
}

/** stringResource(id). */
object ResourceStrings {
    @JvmStatic
    fun getString(composer: androidx.compose.runtime.Composer, id: Int): String = StringResources.string(composer, id)

    /** The same lookup under the Tailscale peer and Taildrop holders' names. */
    @JvmStatic fun stringOf(composer: androidx.compose.runtime.Composer, id: Int): String = StringResources.getString(composer, id)
    @JvmStatic fun stringResource(composer: androidx.compose.runtime.Composer, id: Int): String = StringResources.getString(composer, id)
}

/** The router bar's address button: Icons.Filled.Edit. */
object AddressIcon {
    @JvmStatic fun vector(): IconImage = IconImage(Icons.Filled.Edit)

    /** The Tailscale peer screen's address icon: Icons.Outlined.Lan. */
    @JvmStatic fun icon() = IconVector(Icons.Outlined.Lan)
}

/** The router bar's close button: Icons.AutoMirrored.Filled.ArrowBack. */
object BackIcon {
    @JvmStatic fun vector(): IconImage = IconImage(Icons.AutoMirrored.Filled.ArrowBack)

    /** The Taildrop inbox's back icon (the same arrow). */
    @JvmStatic fun get() = IconVector(Icons.AutoMirrored.Filled.ArrowBack)
}

/** The router bar's reload button: Icons.Filled.Refresh. */
object RefreshIcon { @JvmStatic fun vector(): IconImage = IconImage(Icons.Filled.Refresh) }

/** AndroidView(factory, modifier, onRelease, update) for CharHelper.hostView. */
object HostViews {
    @JvmStatic
    @Composable
    fun hostView(factory: (Any?) -> Any?, modifier: UiState? = null, onRelease: ((Any?) -> Any?)? = null, update: ((Any?) -> Any?)? = null) {
        AndroidView(
            factory = { context: Context -> factory.invoke(context) as View },
            modifier = modifier?.let { ModifierValue.unwrap(it) } ?: Modifier,
            onRelease = { view -> onRelease?.invoke(view) },
            update = { view -> update?.invoke(view) },
        )
    }
}
