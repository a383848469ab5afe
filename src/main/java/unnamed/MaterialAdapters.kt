@file:JvmName("MaterialAdapters")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// material3 composables whose JVM names are mangled, for the Java facades (AlertDialogs, BadgeComposables,
// BottomSheets, MenuComposables). Each takes the caller's default mask: a set bit (in the library function's
// parameter order) leaves that parameter to the library's default.

private fun Int.bit(i: Int) = this and (1 shl i) != 0

private fun color(v: Long) = Color(v.toULong())

@Suppress("UNCHECKED_CAST")
@Composable
private fun runJava3(content: Function3<Any?, Any?, Any?, Any?>, scope: Any) {
    val s = if (scope is androidx.compose.foundation.layout.ColumnScope && scope !is ColumnScope) ColumnScopeValue(scope) else scope
    content.invoke(s, DelegatingComposer.wrap(currentComposer), 0)
}

@Composable
fun alertDialog(
    onDismissRequest: ConnectionTarget, confirmButton: ComposeFunction2, modifier: Modifier?,
    dismissButton: ComposeFunction2?, title: ComposeFunction2?, text: ComposeFunction2?, shape: SurfaceShape?,
    containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, defaults: Int,
) {
    AlertDialog(
        onDismissRequest = { onDismissRequest.invoke() },
        confirmButton = { runJava(confirmButton) },
        modifier = if (defaults.bit(2) || modifier == null) Modifier else ModifierValue.unwrap(modifier),
        dismissButton = dismissButton?.let { { runJava(it) } },
        title = title?.let { { runJava(it) } },
        text = text?.let { { runJava(it) } },
        shape = if (defaults.bit(7) || shape == null) AlertDialogDefaults.shape else ShapeValue.unwrap(shape)!!,
        containerColor = if (defaults.bit(8)) AlertDialogDefaults.containerColor else color(containerColor),
        iconContentColor = if (defaults.bit(9)) AlertDialogDefaults.iconContentColor else color(iconContentColor),
        titleContentColor = if (defaults.bit(10)) AlertDialogDefaults.titleContentColor else color(titleContentColor),
        textContentColor = if (defaults.bit(11)) AlertDialogDefaults.textContentColor else color(textContentColor),
    )
}

@Composable
fun badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: ComposeFunction3?, defaults: Int) {
    val container = if (defaults.bit(1)) BadgeDefaults.containerColor else color(containerColor)
    Badge(
        modifier = if (defaults.bit(0) || modifier == null) Modifier else ModifierValue.unwrap(modifier),
        containerColor = container,
        contentColor = if (defaults.bit(2)) contentColorFor(container) else color(contentColor),
        content = content?.let { c -> { runJava3(c, this) } },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(
    onDismissRequest: ConnectionTarget, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float,
    sheetGesturesEnabled: Boolean, shape: SurfaceShape, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: ComposeFunction2?,
    content: ComposeFunction3,
) {
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest.invoke() },
        modifier = if (modifier == null) Modifier else ModifierValue.unwrap(modifier),
        sheetState = sheetState,
        sheetMaxWidth = if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
        sheetGesturesEnabled = sheetGesturesEnabled,
        shape = ShapeValue.unwrap(shape)!!,
        containerColor = color(containerColor),
        contentColor = color(contentColor),
        scrimColor = color(scrimColor),
        dragHandle = dragHandle?.let { { runJava(it) } },
    ) { runJava3(content, this) }
}

@Composable
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: ConnectionTarget, modifier: Modifier?, shape: SurfaceShape,
    containerColor: Long, tonalElevation: Float, content: ComposeFunction3,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismissRequest.invoke() },
        modifier = if (modifier == null) Modifier else ModifierValue.unwrap(modifier),
        shape = ShapeValue.unwrap(shape)!!,
        containerColor = color(containerColor),
        tonalElevation = Dp(tonalElevation),
        shadowElevation = MenuDefaults.ShadowElevation,
    ) { runJava3(content, this) }
}

