package io.nekohasekai.sfa.compose.screen.dashboard

/** A node's host and port. */
internal data class NodeEndpoint(val host: String, val port: Int)
