@file:JvmName("ListContentKt")

package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text

/** A list's content: its entries, one line each, in a lazy column under the list's scroll state (ScreenLambda kind 0). */
fun listContent(state: ListContentState, list: List<*>, composer: ComposeScope, changed: Int) {
    composeFunction2 { LazyColumn(state = state.value) { items(list) { Text(it.toString()) } } }.invoke(composer, changed)
}
