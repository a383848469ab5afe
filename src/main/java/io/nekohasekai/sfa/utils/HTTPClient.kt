package io.nekohasekai.sfa.utils

import io.nekohasekai.sfa.Application

/** Shared HTTP client settings. */
object HTTPClient {
    /** The app's package name and version, e.g. "io.example/1.0". */
    val userAgent: String by lazy {
        val context = Application.application
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        "${context.packageName}/${version ?: "0"}"
    }
}
