package io.nekohasekai.sfa.bg

import java.io.File
import java.util.Date

/**
 * One crash report and the directory holding its files.
 */
data class CrashReport(
    val id: String,
    val date: Date,
    val directory: File,
    val isRead: Boolean,
)
