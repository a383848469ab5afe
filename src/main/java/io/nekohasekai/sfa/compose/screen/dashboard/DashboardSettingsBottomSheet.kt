package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Restore
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropText

/**
 * The dashboard-items sheet (Others → Dashboard items): each card below the panel with a switch that
 * shows or hides it and arrows that move it; Reset puts back the default order with every card shown.
 * The order and the hidden cards are kept in Settings. [onClose] hides the sheet and closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardSettingsBottomSheet(viewModel: DashboardViewModel, onClose: (SheetState) -> Unit) {
    val sheetState = rememberModalBottomSheetState()
    val cards by viewModel.cards.collectAsState()
    val hidden by viewModel.hiddenCards.collectAsState()
    ModalBottomSheet(
        onDismissRequest = { viewModel.closeCardSettingsDialog() },
        sheetState = sheetState,
        dragHandle = {
            // A bare 48 by 4 handle on a rounded surface in the text colour at 0.4 alpha.
            Surface(
                Modifier.padding(vertical = 12.dp), RoundedCornerShape(16.dp),
                LocalContentColor.current.copy(alpha = 0.4f),
            ) { Box(Modifier.size(48.dp, 4.dp)) }
        },
    ) {
        BackdropText(
            stringResource(R.string.dashboard_items),
            Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        cards.forEachIndexed { index, card ->
            Row(Modifier.fillMaxWidth().padding(start = 24.dp, end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                BackdropText(stringResource(card.title), Modifier.weight(1f))
                IconButton(onClick = { viewModel.moveCard(index, index - 1) }, enabled = index > 0) {
                    BackdropIcon(Icons.Filled.KeyboardArrowUp, "Move up")
                }
                IconButton(onClick = { viewModel.moveCard(index, index + 1) }, enabled = index < cards.size - 1) {
                    BackdropIcon(Icons.Filled.KeyboardArrowDown, "Move down")
                }
                Switch(checked = card !in hidden, onCheckedChange = { viewModel.setCardVisible(card, it) })
            }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp).navigationBarsPadding(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { viewModel.resetCards() }) {
                BackdropIcon(Icons.Filled.Restore, stringResource(R.string.reset_order), Modifier.size(20.dp))
                Spacer(Modifier.width(4.dp))
                BackdropText(stringResource(R.string.reset))
            }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = { onClose(sheetState) }) { BackdropText(stringResource(R.string.ok)) }
        }
    }
}
