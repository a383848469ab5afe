package io.nekohasekai.sfa.compose.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.constant.Status
import unnamed.ConnectionTarget

/** A tap on the connection bar: a stopped service starts, a started one stops; while it changes, nothing. */
fun dispatchStatusClick(status: Status, start: ConnectionTarget, stop: ConnectionTarget): Any {
    when (status) {
        Status.Stopped -> start.invoke()
        Status.Started -> stop.invoke()
        else -> {}
    }
    return Unit
}

/** The dashboard's connect control: shows the service's state; a tap connects or disconnects. */
@Composable
fun KnineConnectAction(
    status: Status,
    onStart: () -> Any?,
    onStop: () -> Any?,
    compact: Boolean = false,
    modifier: Modifier = Modifier,
) {
    Button(
        onClick = { dispatchStatusClick(status, ConnectionTarget { onStart() }, ConnectionTarget { onStop() }) },
        modifier = if (compact) modifier else modifier.fillMaxWidth(),
        enabled = status == Status.Stopped || status == Status.Started,
    ) {
        BackdropText(
            stringResource(
                when (status) {
                    Status.Stopped -> R.string.kone_dashboard_disconnected
                    Status.Starting -> R.string.kone_dashboard_connecting
                    Status.Started -> R.string.kone_dashboard_connected
                    Status.Stopping -> R.string.kone_dashboard_disconnecting
                },
            ),
        )
    }
}
