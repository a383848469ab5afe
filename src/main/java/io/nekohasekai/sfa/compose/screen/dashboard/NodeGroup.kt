package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.database.Profile

/** One section of grouped profiles. */
data class NodeGroup(
    val id: String,
    val name: String,
    val flag: String?,
    /** True for the local-nodes fallback section. */
    val fallback: Boolean,
    val profiles: List<Profile>,
)
