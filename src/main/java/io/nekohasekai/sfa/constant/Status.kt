package io.nekohasekai.sfa.constant

/** State of the proxy service. */
enum class Status {
    Stopped,
    Starting,
    Started,
    Stopping,
}
