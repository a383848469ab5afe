package io.nekohasekai.sfa.compose.screen.tools

/** The speed test's stage as the gauge shows it, with the word it shows for it. */
internal enum class Stage(val label: String) {
    Ready("Start"),
    Latency("Latency"),
    Download("Download"),
    Upload("Upload"),
    Done("Test again"),
}
