package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** androidx.compose.foundation.layout size modifiers, as modifier values. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiState fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return ModifierValue.of(SizeKt.fillMaxWidth(ModifierValue.unwrap(modifier), fraction));
    }
}
