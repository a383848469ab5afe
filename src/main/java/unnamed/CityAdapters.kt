package unnamed
import kotlin.Unit

import android.content.res.Configuration
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.os.ConfigurationCompat
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.clickable

// Adapters of the city wallpaper settings (CityWallpaperSettingsKt) under the names its code gives them:
// material3 ListItem with its colours, DropdownMenu and its items, TextButton, Switch, a LazyColumn with
// its list and item scopes, and the few helpers beside them.

/** androidx.compose.foundation.layout.RowScope (R8 name; values: RowScopeValue), a TextButton's content scope. */
interface qc6 : androidx.compose.foundation.layout.RowScope

/** androidx.compose.foundation.lazy.LazyItemScope (R8 name; values: ItemScopeValue). */
interface a14 : LazyItemScope

/** ListItemColors (R8 name), held. */
class l84(@JvmField val value: ListItemColors)

/** ListItemDefaults (R8 name): a is colors(containerColor, …) with the other colours left as they are. */
object k83 {
    @JvmStatic
    @Composable
    fun a(containerColor: Long, headlineColor: Long, supportingColor: Long): l84 =
        l84(ListItemDefaults.colors(containerColor = Color(containerColor.toULong())))
}

/** material3 ListItemKt (R8 name): a is ListItem(headline, modifier, supporting, leading, trailing, colors). */
object n83 {
    @JvmStatic
    @Composable
    fun a(headline: Any, modifier: Any?, supporting: Any?, leading: Any?, trailing: Any?, colors: l84? = null) {
        ListItem(
            headlineContent = slot(headline)!!,
            modifier = (modifier as Modifier?)?.let { ModifierValue.unwrap(it) } ?: Modifier,
            supportingContent = slot(supporting),
            leadingContent = slot(leading),
            trailingContent = slot(trailing),
            colors = colors?.value ?: ListItemDefaults.colors(),
        )
    }
}

/** A composable lambda (composer, changed) of the Java code as a slot's content. */
internal fun slot(block: Any?): (@Composable () -> Unit)? = block?.let { b ->
    { (b as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
}

/** LazyListScope.items(count, key, contentType, itemContent) as the list code calls it. */
interface t24 {
    fun L(count: Int, key: ow2<*, *>?, contentType: ow2<*, *>, itemContent: Any)
}

/** The one implementation of the lazy list scope names: the real scope, forwarded; a is LazyListScope.item. */
class b34(@JvmField val scope: LazyListScope) : t24 {
    override fun L(count: Int, key: ow2<*, *>?, contentType: ow2<*, *>, itemContent: Any) {
        @Suppress("UNCHECKED_CAST")
        val content = itemContent as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
        scope.items(count, key?.let { k -> { i: Int -> k.invoke(i)!! } }, { i -> contentType.invoke(i) }) { index ->
            content.invoke(ItemScopeValue.of(this), index, currentComposer, 0)
        }
    }

    companion object {
        /** item(key, contentType, content); the mask's bits 1 and 2 mark key and content type left out. */
        @JvmStatic
        fun a(listScope: b34, key: Any?, content: Any, mask: Int) {
            @Suppress("UNCHECKED_CAST")
            val block = content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
            listScope.scope.item(key) { block.invoke(ItemScopeValue.of(this), currentComposer, 0) }
        }
    }
}

/** The composables the Java adapters above call with the composer they were given. */
object CityComposables {
    @JvmStatic
    @Composable
    fun dropdownMenu(expanded: Boolean, onDismissRequest: mw2, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        DropdownMenu(expanded, { onDismissRequest.invoke() }) { block.invoke(ColumnScopeValue.of(this), currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun dropdownMenuItem(text: Any, onClick: mw2) {
        DropdownMenuItem(text = slot(text)!!, onClick = { onClick.invoke() })
    }

    @JvmStatic
    @Composable
    fun textButton(onClick: mw2, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        TextButton({ onClick.invoke() }) { block.invoke(RowScopeValue.of(this), currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun toggle(checked: Boolean, onCheckedChange: ow2<*, *>?) {
        Switch(checked, onCheckedChange?.let { f -> { value: Boolean -> f.invoke(value); Unit } })
    }

    @JvmStatic
    @Composable
    fun lazyColumn(modifier: Any?, content: ow2<*, *>) {
        LazyColumn((modifier as Modifier?)?.let { ModifierValue.unwrap(it) } ?: Modifier) { content.invoke(b34(this)) }
    }
}

/** ComposeUiNode.Companion (R8 name): i is its instance (the layout node's setters live in j06). */
class ey0 private constructor() {
    companion object {
        @JvmField val i = ey0()
    }
}

/** A locale list as ConfigurationCompat gives it: b is get(index). */
class LocaleListValue(private val list: androidx.core.os.LocaleListCompat) {
    fun b(index: Int): java.util.Locale? = list.get(index)
}

/** The small helpers the settings call under other R8 names. */
object CityHelpers {
    /** ConfigurationCompat.getLocales (hr0.B). */
    @JvmStatic
    fun locales(configuration: Configuration): LocaleListValue = LocaleListValue(ConfigurationCompat.getLocales(configuration))

    /** Modifier.heightIn(min, max); mask bit 1: min left out. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): UiState =
        ModifierValue.of(ModifierValue.unwrap(modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 1: enabled left out (true). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: mw2, mask: Int): UiState =
        ModifierValue.of(ModifierValue.unwrap(modifier).clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick.invoke() })
}
