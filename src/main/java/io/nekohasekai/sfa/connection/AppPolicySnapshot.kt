package io.nekohasekai.sfa.connection

/**
 * Per-app routing at the moment a runtime config is prepared: packages that always go direct, and
 * the packages limited to the proxy (null when there is no include list).
 */
data class AppPolicySnapshot(
    val directPackages: Set<String>,
    val proxyPackages: Set<String>?,
) {
    companion object {
        /** The app's own package goes direct, so its traffic never loops through its own tunnel. */
        @JvmStatic
        fun current(packageName: String): AppPolicySnapshot = AppPolicySnapshot(setOf(packageName), null)
    }
}
