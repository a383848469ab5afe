package io.nekohasekai.sfa.bg

import java.io.File
import java.util.Date

/**
 * One power report (one run of the service) and the directory holding its files.
 */
data class PowerReport(
    val id: String,
    val date: Date,
    val directory: File,
    val isRead: Boolean,
)
