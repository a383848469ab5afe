package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.DelegatingComposer

/** The Kotlin form of ToolUiComponentsKt.ToolSectionHeader (its modifier left at the default). */
@Composable
fun ToolSectionHeader(title: String) {
    ToolUiComponentsKt.ToolSectionHeader(title, null, DelegatingComposer.wrap(currentComposer), 0, 2)
}
