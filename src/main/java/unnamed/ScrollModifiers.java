package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;

/** androidx.compose.foundation.ScrollKt: rememberScrollState and verticalScroll. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState() at position 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        return new ScrollState(Modifiers.rememberScrollState(composer));
    }

    /** Modifier.verticalScroll with defaults: bit 1 leaves enabled at true; flingBehavior stays the default, reverseScrolling false. */
    public static UiState verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        return ModifierValue.of(ScrollKt.verticalScroll(ModifierValue.unwrap(modifier), state.value, (defaults & 2) != 0 || enabled, null, false));
    }
}
