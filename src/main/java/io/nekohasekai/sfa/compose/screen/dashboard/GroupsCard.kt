package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel
import io.nekohasekai.sfa.compose.theme.BackdropText
import unnamed.ItemScope
import unnamed.TwoArgFunction
import unnamed.UiComposer

/** A group list item's body (the merged body ScreenRenderer 1): its content. */
@Suppress("UNUSED_PARAMETER")
fun groupItemContent(content: TwoArgFunction, scope: ItemScope, composer: UiComposer, changed: Int): Any {
    content.invoke(composer, changed)
    return Unit
}

// The members the group card's merged lambdas call (SwitchedFunction2 22 and 23). No composable lambda
// here: the card's holder is the first commit's Java ComposableSingletons$GroupsCardKt.

/** A group's heading: its tag, then its type and selected item. */
@Composable
fun groupsCardContent(group: Group): Any {
    BackdropText(group.tag, style = MaterialTheme.typography.titleMedium)
    BackdropText("${group.type} · ${group.selected}", style = MaterialTheme.typography.bodySmall)
    return Unit
}

/** Selects [itemTag] in the group [groupTag] in the core. */
fun groupsCardState(viewModel: GroupsViewModel, groupTag: String, itemTag: String): Any {
    viewModel.selectGroupItem(groupTag, itemTag)
    return Unit
}
