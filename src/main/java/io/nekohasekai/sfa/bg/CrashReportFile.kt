package io.nekohasekai.sfa.bg

import java.io.File

/**
 * One file within a crash report, labelled by kind.
 */
data class CrashReportFile(
    val kind: Kind,
    val displayName: String,
    val file: File,
) {
    enum class Kind {
        METADATA, STACKTRACE
    }
}
