package unnamed
import kotlin.Unit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Runs [content] through the merged body ScreenRenderer [kind] (0: a connection list item, 1: a group list item,
 * 2: a routing section's content, 3: a USB device section), the receiver as that body takes it: a lazy item's scope
 * for 0 and 1, a row scope or none for 2 and 3 (their bodies don't read it).
 */
@Composable
fun renderWith(kind: Int, receiver: Any?, content: @Composable () -> Unit) {
    val body = composeFunction2(content)
    val two = object : TwoArgFunction {
        override fun invoke(composer: Any?, changed: Any?): Any? = body.invoke(composer, changed)
    }
    val scope = if (kind < 2) ItemScopeValue.of(receiver) else receiver as? ContentScope
    ScreenRenderer(kind, two).invoke(scope, DelegatingComposer.wrap(currentComposer), 0)
}
