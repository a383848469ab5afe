package io.nekohasekai.sfa.bg

import java.io.File

/**
 * One file within a power report, labelled by kind.
 */
data class PowerReportFile(
    val kind: Kind,
    val displayName: String,
    val file: File,
) {
    enum class Kind {
        METADATA, LOG
    }
}
