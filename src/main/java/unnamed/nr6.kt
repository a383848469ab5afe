package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** androidx.compose.material3.SheetState (R8 name), wrapped: c() hides the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
class nr6(val state: SheetState) : DrawerSheetState {
    override fun sheetState(): SheetState = state

    suspend fun c() = state.hide()
}
