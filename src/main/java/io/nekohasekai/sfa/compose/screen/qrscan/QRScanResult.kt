package io.nekohasekai.sfa.compose.screen.qrscan

import io.nekohasekai.sfa.managed.ManagedClaimLink

/** What a scan found: an activation claim link, a profile from a QRS stream, or any other text. */
sealed class QRScanResult {
    data class ClaimLink(val link: String) : QRScanResult()

    data class Content(val text: String) : QRScanResult()

    /** A profile read from an animated QR stream (QRS): its name and config. */
    data class Profile(val name: String, val content: String) : QRScanResult()

    companion object {
        fun of(text: String): QRScanResult =
            if (ManagedClaimLink.parse(text.trim()) != null) ClaimLink(text.trim()) else Content(text)
    }
}

/** Where the code was found, in the coordinates of the analysed image before rotation. */
data class QRCodeCropArea(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val imageWidth: Int,
    val imageHeight: Int,
    val rotationDegrees: Int,
)
