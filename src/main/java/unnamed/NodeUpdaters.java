package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.Updater for a node being emitted from Java: set applies a property when
 * inserting or when it changed (Updater.set); wrapped modifiers and measure policies are unwrapped
 * before they reach the node.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        if (value instanceof androidx.compose.ui.Modifier) value = ModifierValue.unwrap((androidx.compose.ui.Modifier) value);
        if (value instanceof MeasurePolicyValue) value = ((MeasurePolicyValue) value).policy;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The step between the node's properties and its modifier; the runtime's Updater needs nothing here. */
    public static void updateNode(Composer composer) {
    }
}
