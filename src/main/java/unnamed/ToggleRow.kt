package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import io.nekohasekai.sfa.compose.theme.KnineSwitch
import kotlin.Unit

/** A setting's toggle row: its label (the slot, drawn in the row's scope) before a switch; a tap on the row flips it. */
object ToggleRow {
    @JvmStatic
    fun render(checked: Boolean, onCheckedChange: OneArgFunction, modifier: UiModifier, content: ContentSlot, composer: UiComposer, changed: Int): Any {
        composeFunction2 {
            Row(
                ModifierValue.unwrap(modifier).fillMaxWidth().toggleable(checked, role = Role.Switch) { onCheckedChange.invoke(it) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.weight(1f)) { content.content(RowScopeValue.of(this@Row), DelegatingComposer.wrap(currentComposer) as ComposeScope, 0) }
                KnineSwitch(checked, null)
            }
        }.invoke(composer, changed)
        return Unit
    }
}
