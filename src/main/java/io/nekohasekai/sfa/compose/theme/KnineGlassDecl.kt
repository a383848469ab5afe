@file:JvmName("KnineGlassDecl")

package io.nekohasekai.sfa.compose.theme
import kotlin.Unit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.DelegatingComposer
import unnamed.ModifierValue
import unnamed.SheetShape
import unnamed.composeFunction2
import unnamed.composeFunction3
import unnamed.connectionTarget

// The Kotlin declarations of the Java-only glass composables (KnineGlassKt) under the names and
// defaults the Kotlin callers use; each calls the Java one with the composer wrapped.

/** An alert dialog on a glass panel (KnineGlassKt.KnineGlassAlertDialog). */
@Composable
fun KnineGlassAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    KnineGlassKt.KnineGlassAlertDialog(
        connectionTarget(onDismissRequest), composeFunction2(confirmButton), dismissButton?.let { composeFunction2(it) },
        title?.let { composeFunction2(it) }, text?.let { composeFunction2(it) },
        DelegatingComposer.wrap(currentComposer), 0, 0,
    )
}

/** A modal bottom sheet on a glass panel (KnineGlassKt.KnineGlassBottomSheet_pAZo6Ak). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KnineGlassBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState? = null,
    containerColor: Color = Color.Transparent,
    contentColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null,
    plainBackground: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Bits of the Java function's default mask: 2 sheetState, 8 contentColor, 0x10 dragHandle.
    val defaults = (if (sheetState == null) 2 else 0) or (if (contentColor == Color.Unspecified) 8 else 0) or
        (if (dragHandle == null) 0x10 else 0)
    KnineGlassKt.KnineGlassBottomSheet_pAZo6Ak(
        connectionTarget(onDismissRequest), sheetState?.let { SheetShape(it) }, containerColor.value.toLong(),
        contentColor.value.toLong(), dragHandle?.let { composeFunction2(it) }, plainBackground, composeFunction3(content),
        DelegatingComposer.wrap(currentComposer), 0, defaults,
    )
}

/** A dropdown menu on a glass panel (KnineGlassKt.KnineDropdownMenu). */
@Composable
fun KnineDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    KnineGlassKt.KnineDropdownMenu(
        expanded, connectionTarget(onDismissRequest), ModifierValue.of(modifier), composeFunction3(content),
        DelegatingComposer.wrap(currentComposer), 0, 0,
    )
}
