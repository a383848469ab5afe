/*
 * Bundles the proxy mode, package list and selected UIDs, loaded together.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride

import io.nekohasekai.sfa.compose.shared.PackageCache

internal data class LoadResult(
    val proxyMode: Int,
    val packages: List<PackageCache>,
    val selectedUids: Set<Int>,
)
