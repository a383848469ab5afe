package io.nekohasekai.sfa.compose.screen.dashboard

import unnamed.nr6

private suspend fun hideSheetAndCloseCardSettings(
    sheetState: nr6,
    viewModel: DashboardViewModel,
) {
    // Suspends until the sheet is hidden, then closes the dialog.
    sheetState.c()
    // Not reached if hiding throws, so the dialog then stays open.
    viewModel.closeCardSettingsDialog()
}
