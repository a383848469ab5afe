/*
 * Pairs a report file with a display name and a category.
 */
package io.nekohasekai.sfa.bg

import java.io.File

data class OOMReportFile(
    val kind: Kind,
    val displayName: String,
    val file: File,
) {
    enum class Kind {
        METADATA, CONFIG, GO_LOG, PROFILE
    }
}
