package io.nekohasekai.sfa.compose.screen.tools

/** The network test screen names the screen scope without an import. */
typealias ScreenScope = unnamed.ScreenScope
