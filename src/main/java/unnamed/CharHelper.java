package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/** Kotlin stdlib adapter: Intrinsics.areEqual and Char helpers. */
public final class CharHelper {
    private CharHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return CharHelper.areEqual(first, second);
    }

    /** Intrinsics.areEqual under this name. */
    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return CharHelper.areEqual(first, second);
    }

    public static boolean isISOControl(char c) {
        return Character.isISOControl(c);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Modifier.clickable(interactionSource, enabled, onClickLabel, onClick) through its $default mask (bit 0: enabled left out). */
    public static UiState clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, InsetState interactionSource,
            ConnectionTarget onClick, int mask) {
        return RowClicks.clickable(modifier, enabled, onClickLabel, interactionSource, onClick, mask);
    }

    /** Modifier.combinedClickable(onLongClick, onClick) through its $default mask. */
    public static UiState combinedClickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication,
            ConnectionTarget onLongClick, ConnectionTarget onClick, int mask) {
        return RowClicks.combinedClickable(modifier, onLongClick, onClick);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) through its $default mask (the interaction source left out).
     * The mask is boxed so that a call passing null for both the interaction source and the role resolves to the
     * overload above (javac tries the overloads that need no boxing first).
     */
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role,
            Action0 onClick, Integer mask) {
        return RowComposables.clickable(modifier, enabled, onClickLabel, role, onClick);
    }

    /** Modifier.systemBarsPadding(). */
    public static UiState systemPadding(androidx.compose.ui.Modifier modifier) {
        return ModifierValue.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(ModifierValue.unwrap(modifier)));
    }

    /** Modifier.imePadding(). */
    public static UiState insetPadding(androidx.compose.ui.Modifier modifier) {
        return ModifierValue.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(ModifierValue.unwrap(modifier)));
    }

    /** AndroidView(factory, modifier, onRelease, update) with its $default mask (bit 1 modifier, bit 3 onRelease, bit 4 update). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void hostView(kotlin.jvm.functions.Function1 factory, UiState modifier, kotlin.jvm.functions.Function1 onRelease,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HostViews.hostView(factory, (defaults & 2) != 0 ? null : modifier, (defaults & 8) != 0 ? null : onRelease,
                (defaults & 16) != 0 ? null : update, composer, changed, 0);
    }
}
