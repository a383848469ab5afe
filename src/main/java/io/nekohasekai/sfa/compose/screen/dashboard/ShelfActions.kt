package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.database.Profile
import kotlinx.coroutines.CoroutineScope
import unnamed.MutableValue
import unnamed.SwipeItem as StepState

// The deck's shelf actions as their bound references call them (AddCategoryReference, EditReference,
// PickReference), and the repeating action's press and step (RepeatingActionPress/Repeat), with the
// states they change passed in.

/** Unfolds the panel, closes the shelf, makes a new category and opens its editor. */
internal fun addCategory(collapsed: MutableState<Boolean>, shelfOpen: MutableState<Boolean>, editing: MutableState<Boolean>) {
    collapsed.value = false
    shelfOpen.value = false
    NodeCategoryStore.add("New category")
    editing.value = true
}

/** Closes the shelf and its editing, then opens the editor of the node [id] (an id not in [profiles] is ignored). */
internal fun edit(profiles: List<Profile>, actions: KnineDashboardActions, shelfOpen: MutableState<Boolean>, editing: MutableState<Boolean>, id: Long) {
    val profile = profiles.firstOrNull { it.id == id } ?: return
    shelfOpen.value = false
    editing.value = false
    actions.edit.invoke(profile)
}

/** Selects the node; an open shelf closes shortly after, ending its editing. */
internal fun pick(actions: KnineDashboardActions, scope: CoroutineScope, shelfOpen: MutableState<Boolean>, editing: MutableState<Boolean>, id: Long) =
    pick(actions, scope, shelfOpen.value, { shelfOpen.value = false; editing.value = false }, id)

/** Records whether the repeating action is held. */
@Suppress("UNCHECKED_CAST")
internal fun repeatingActionPressed(pressed: MutableValue<*>, value: Boolean) {
    (pressed as MutableValue<Boolean>).value = value
}

/** The repeating action's latest step (held as updated state, so a long press calls the current one). */
@Suppress("UNCHECKED_CAST")
internal fun repeatingActionStep(step: StepState): () -> Unit = step.value as () -> Unit
