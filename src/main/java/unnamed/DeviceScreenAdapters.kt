package unnamed
import kotlin.Unit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.coroutines.flow.StateFlow

// Runtime pieces the device management screen calls: collected state, saved state, interaction source.

object DeviceScreenAdapters {
    /** collectAsState() as a state holder (read-only: its value follows the flow). */
    @JvmStatic
    @Composable
    fun collect(flow: StateFlow<Any?>): mu4 {
        val state = flow.collectAsState()
        return remember(state) {
            mu4(object : MutableState<Any?> {
                override var value: Any?
                    get() = state.value
                    set(value) = throw UnsupportedOperationException("collected state")
                override fun component1(): Any? = value
                override fun component2(): (Any?) -> Unit = { value = it }
            })
        }
    }

    /** rememberSaveable(inputs) { init() } for a state holder: its value is saved and restored. */
    @JvmStatic
    @Composable
    fun rememberSaveableState(inputs: Array<Any?>, init: mw2): Any =
        rememberSaveable(*inputs, saver = Saver<mu4, Any>({ it.value }, { mu4(mutableStateOf(it)) })) { init.invoke() as mu4 }

    /** Modifier.clickable with an interaction source and indication; role -1 is none. */
    @JvmStatic
    fun clickable(
        modifier: androidx.compose.ui.Modifier, source: kt4?, indication: androidx.compose.foundation.Indication?, enabled: Boolean,
        label: String?, role: Int, onClick: mw2,
    ): UiState = ModifierValue.of(
        ModifierValue.unwrap(modifier).then(
            androidx.compose.ui.Modifier.clickable(source, indication, enabled, label,
                when (role) { 0 -> androidx.compose.ui.semantics.Role.Button; 1 -> androidx.compose.ui.semantics.Role.Checkbox; 2 -> androidx.compose.ui.semantics.Role.Switch; 3 -> androidx.compose.ui.semantics.Role.RadioButton; 4 -> androidx.compose.ui.semantics.Role.Tab; 5 -> androidx.compose.ui.semantics.Role.Image; 6 -> androidx.compose.ui.semantics.Role.DropdownList; else -> null }) { onClick.invoke() },
        ),
    )

    /** remember { MutableInteractionSource() }, as the alias the screen names it. */
    @JvmStatic
    @Composable
    fun interactionSource(): kt4 = remember { InteractionSourceValue(MutableInteractionSource()) }
}

/** A MutableInteractionSource under the kt4 name. */
class InteractionSourceValue(source: MutableInteractionSource) : kt4, MutableInteractionSource by source
