@file:JvmName("KnineRowsDecl")

package io.nekohasekai.sfa.compose.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.Action0
import unnamed.Action3
import unnamed.ColorValue
import unnamed.DelegatingComposer
import unnamed.ModifierValue
import unnamed.ScreenActions
import unnamed.VectorIcon

// The Kotlin declarations of the Java-only rows (KnineRowsKt) under the names and defaults the Kotlin
// callers use; each calls the Java one with the composer wrapped and the $default bits set.

/** A clickable row: icon, title, optional subtitle, and a badge in [badgeColor] (described by [badge]) or a chevron. */
@Composable
fun KnineNavRow(
    title: String,
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    supporting: String? = null,
    badgeColor: Color? = null,
    badge: String? = null,
    enabled: Boolean = true,
) {
    KnineRowsKt.KnineNavRow_cE_mTA8(
        title, VectorIcon(icon), Action0 { onClick() }, ModifierValue.of(modifier) as unnamed.UiModifier, supporting,
        badgeColor?.let { ColorValue(it.value.toLong()) }, badge, enabled, DelegatingComposer.wrap(currentComposer), 0, 0,
    )
}

/** The same row with an icon as the Java icon getters give it. */
@Composable
fun KnineNavRow(title: String, icon: unnamed.ih3, onClick: () -> Unit) = KnineNavRow(title, icon.vector, onClick)

/** A card of rows. */
@Composable
fun KnineRowGroup(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    KnineRowsKt.KnineRowGroup(
        ModifierValue.of(modifier) as unnamed.UiModifier, Action3 { scope, composer, changed -> content.asBlock().invoke(scope, composer, changed) },
        DelegatingComposer.wrap(currentComposer), 0, 0,
    )
}

@Suppress("UNCHECKED_CAST")
private fun (@Composable ColumnScope.() -> Unit).asBlock() = this as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
