@file:JvmName("pj7")

package unnamed

import androidx.compose.runtime.Composable

/** material3 Text (R8 name), String overload: b is Text with the Java callers' parameters (see TextComposables.Text). */
@Composable
fun b(
    text: String,
    modifier: UiState? = null,
    color: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: TextLayoutCallback? = null,
    style: TextStyle? = null,
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/** material3 LocalTextStyle (R8 name), read as a qk7. */
@JvmField
val a: StaticLocal<qk7> = StaticLocal.computed { s: androidx.compose.runtime.CompositionLocalAccessorScope ->
    with(s) { qk7(androidx.compose.material3.LocalTextStyle.currentValue) }
}
