package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropText
import unnamed.RowScopeValue

/**
 * The dashboard-items sheet (Others → Dashboard items): each card below the panel with a switch that
 * shows or hides it and arrows that move it; Reset puts back the default order with every card shown.
 * The order and the hidden cards are kept in Settings. [onClose] hides the sheet and closes it. The drag
 * handle and Reset are drawn through the sheet's holder (ComposableSingletons$DashboardSettingsBottomSheetKt);
 * the sheet lives in this file so that the Kotlin compiler makes no second holder of that name.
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
        dragHandle = { labels.`getLambda$_100569995$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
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
                labels.`getLambda$784008926$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0)
            }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = { onClose(sheetState) }) { BackdropText(stringResource(R.string.ok)) }
        }
    }
}

/** The sheet's drag handle and Reset. */
private val labels get() = `ComposableSingletons$DashboardSettingsBottomSheetKt`.INSTANCE
