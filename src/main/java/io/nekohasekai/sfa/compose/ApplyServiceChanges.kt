package io.nekohasekai.sfa.compose

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.base.GlobalEventBus
import io.nekohasekai.sfa.compose.base.UiEvent
import io.nekohasekai.sfa.constant.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Offers, in a snackbar, to apply a setting changed while the service runs (UiEvent.ApplyServiceChange
 * on the global event bus): a reload of the core, or a restart of the service for Restart and for
 * changes to the service's own settings.
 */
@Composable
internal fun MainActivity.ApplyServiceChanges(snackbarHostState: SnackbarHostState) {
    LaunchedEffect(snackbarHostState) {
        GlobalEventBus.INSTANCE.events.collect { event ->
            if (event !is UiEvent.ApplyServiceChange) return@collect
            val restart = event.mode == UiEvent.ApplyServiceChange.Mode.Restart || event.serviceMode
            val result = snackbarHostState.showSnackbar(
                getString(if (restart) R.string.service_change_restart_message else R.string.service_change_reload_message),
                getString(if (restart) R.string.service_change_restart else R.string.service_change_reload),
                duration = SnackbarDuration.Long,
            )
            if (result != SnackbarResult.ActionPerformed || connection.status.value != Status.Started) return@collect
            if (restart) {
                BoxService.stop()
                startService()
            } else {
                withContext(Dispatchers.IO) { runCatching { Libbox.newStandaloneCommandClient().serviceReload() } }
                    .onFailure { setPendingIntentErrorMessage(it.message ?: it.toString()) }
            }
        }
    }
}
