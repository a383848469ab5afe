package io.nekohasekai.sfa.compose.screen.dashboard

import unnamed.ItemScope
import unnamed.TwoArgFunction
import unnamed.UiComposer

/** A group list item's body (the merged body ScreenRenderer 1): its content. */
@Suppress("UNUSED_PARAMETER")
fun groupItemContent(content: TwoArgFunction, scope: ItemScope, composer: UiComposer, changed: Int): Any {
    content.invoke(composer, changed)
    return Unit
}
