@file:JvmName("AnnotatedStrings")

package unnamed

import androidx.compose.ui.text.buildAnnotatedString

/** The real AnnotatedString for the Java one: its text, its SpanStyle ranges and its string annotations. */
internal fun annotatedToReal(text: AnnotatedString): androidx.compose.ui.text.AnnotatedString = buildAnnotatedString {
    append(text.text)
    text.ranges?.forEach { r ->
        r as TaggedRange
        val item = r.item
        when {
            item is SpanStyle -> addStyle(item.value, r.start, r.end)
            item is String && r.tag.isNotEmpty() -> addStringAnnotation(r.tag, item, r.start, r.end)
        }
    }
}
