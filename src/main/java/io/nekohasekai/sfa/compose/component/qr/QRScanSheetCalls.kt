package io.nekohasekai.sfa.compose.component.qr

import androidx.compose.runtime.Composable
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanResult

/** The activation screen names the sheet's callbacks onDismiss/onResult. */
@Composable
fun QRScanSheet(onDismiss: () -> Unit, onResult: (QRScanResult) -> Unit) =
    QRScanSheet(connectionTarget = onDismiss, onScanResult = onResult)
