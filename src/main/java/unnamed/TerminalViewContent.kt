@file:JvmName("TerminalViewKt")

package unnamed
import kotlin.Unit

import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.github.sagernet.libghostty.GhosttyTerminalSession

/**
 * The terminal of a session (as the merged lambdas call it, composer last): the terminal view set up for the session, its
 * typeface and font size (TerminalViewConfigurator), and its screen's text in the given colours with the cursor at the end.
 */
fun TerminalView(
    session: GhosttyTerminalSession, viewModel: TerminalViewModel, modifier: up4, colors: m13, blinking: Boolean, typeface: Typeface,
    fontSize: Float, showCursor: Boolean, onBell: kotlin.jvm.functions.Function1<*, *>, onSelect: mw2,
    onOpenLink: kotlin.jvm.functions.Function1<*, *>, composer: my0, changed: Int,
) {
    val content: @Composable () -> Unit = { TerminalViewContent(session, viewModel, modifier, colors, typeface, fontSize, showCursor) }
    composer.startReplaceGroup(0x7e4a1)
    @Suppress("UNCHECKED_CAST")
    ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 1)
    composer.endReplaceGroup()
}

@Composable
private fun TerminalViewContent(
    session: GhosttyTerminalSession, viewModel: TerminalViewModel, modifier: up4, colors: m13, typeface: Typeface, fontSize: Float,
    showCursor: Boolean,
) {
    val view = remember { TerminalView() }
    val fontSizeHolder = remember { MutableFloat(0f) }
    SideEffect {
        TerminalViewConfigurator(viewModel, session, typeface, fontSizeHolder, fontSize) { ready: Any? ->
            viewModel.onScreenUpdated(ready as TerminalView)
        }.invoke(view)
    }
    val text = viewModel.screen.value
    Text(
        text + if (showCursor) "▌" else "",
        ModifierValue.unwrap(modifier).background(Color(colors.background.toInt())).verticalScroll(rememberScrollState()).padding(8.dp),
        color = Color(colors.foreground.toInt()),
        fontFamily = FontFamily(typeface),
        fontSize = fontSizeHolder.value.takeIf { it > 0f }?.sp ?: fontSize.sp,
    )
}
