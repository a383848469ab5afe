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
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isISOControl(char c) {
        return Character.isISOControl(c);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) through its $default mask (the interaction source left out). */
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role,
            Action0 onClick, int mask) {
        return RowComposables.clickable(modifier, enabled, onClickLabel, role, onClick);
    }
}
