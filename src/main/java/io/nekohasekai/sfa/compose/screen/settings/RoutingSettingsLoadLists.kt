package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.selfuse.CategoryListKeeper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Forces a list update, then reloads the list status off the main thread.
suspend fun routingSettingsLoadLists(
    lists: MutableState<Map<*, *>>,
    updatingLists: MutableState<Boolean>,
) {
    try {
        // Update runs first so the status read below sees refreshed lists.
        CategoryListKeeper.update(true)
        lists.value = withContext(Dispatchers.IO) { CategoryListKeeper.status() }
    } finally {
        // Reached whether both calls return or one throws.
        updatingLists.value = false
    }
}
