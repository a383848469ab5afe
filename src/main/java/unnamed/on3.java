package unnamed;

/** R8-merged class; e is kotlin.jvm.internal.Intrinsics.areEqual. */
public final class on3 {
    private on3() {
    }

    public static boolean e(Object first, Object second) {
        return CharHelper.areEqual(first, second);
    }

    /** CharsKt.equals(char, other, ignoreCase) */
    public static boolean r(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }

    /** Modifier.clickable (R8 name l, $default form): see CityHelpers.clickable. */
    public static UiState l(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, mw2 onClick, int mask) {
        return CityHelpers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.systemBarsPadding(). */
    public static UiState I(androidx.compose.ui.Modifier modifier) {
        return CharHelper.systemPadding(modifier);
    }

    /** Modifier.imePadding(). */
    public static UiState W(androidx.compose.ui.Modifier modifier) {
        return CharHelper.insetPadding(modifier);
    }

    /** AndroidView(factory, modifier, update) with its $default mask (bit 1: modifier, bit 2: update). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(ow2 factory, UiState modifier, ow2 update, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HostViews.hostView(factory, (defaults & 2) != 0 ? null : modifier, null, (defaults & 4) != 0 ? null : update, composer, changed, 0);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) through its $default mask. */
    public static UiState j(up4 modifier, kt4 interactionSource, Object indication, boolean enabled, String onClickLabel, x96 role,
            mw2 onClick, int mask) {
        return DeviceScreenAdapters.clickable((androidx.compose.ui.Modifier) modifier, interactionSource,
                (androidx.compose.foundation.Indication) indication, enabled, onClickLabel, role == null ? -1 : role.value, onClick);
    }
}
