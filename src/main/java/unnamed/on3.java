package unnamed;

/** R8-merged class; e is kotlin.jvm.internal.Intrinsics.areEqual. */
public final class on3 {
    private on3() {
    }

    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** CharsKt.equals(char, other, ignoreCase) */
    public static boolean r(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }

    /** Modifier.clickable (R8 name l, $default form): see CityHelpers.clickable. */
    public static UiState l(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, mw2 onClick, int mask) {
        return CityHelpers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
