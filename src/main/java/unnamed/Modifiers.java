package unnamed;

/** Modifier.Companion, the empty modifier. */
public final class Modifiers {
    public static final UiState EMPTY = EmptyModifier.INSTANCE;

    private Modifiers() {
    }

    /** Modifier.verticalScroll(state, enabled) through its $default mask (bit 1: enabled left out). */
    public static UiState verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled, int mask) {
        return HubModifiers.verticalScroll(modifier, state, (mask & 2) != 0 || enabled);
    }

    /** Modifier.padding(paddingValues). */
    public static UiState withPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues values) {
        return HubModifiers.padding(modifier, values);
    }

    /** Modifier.padding(start, top, end, bottom) through its $default mask (a set bit leaves that side at 0). */
    public static UiState paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return HubModifiers.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(horizontal, vertical) through its $default mask (a set bit leaves that side at 0). */
    public static UiState paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return HubModifiers.padding(modifier, h, v, h, v);
    }

    /** verticalScroll under the router form's name. */
    public static UiState scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled, int mask) {
        return verticalScroll(modifier, state, enabled, mask);
    }

    /** Modifier.padding(all). */
    public static UiState padding(androidx.compose.ui.Modifier modifier, float all) {
        return HubModifiers.padding(modifier, all, all, all, all);
    }

    /** rememberScrollState() under the router form's name. */
    public static androidx.compose.foundation.ScrollState scrollState(androidx.compose.runtime.Composer composer) {
        return rememberScrollState(composer);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return HubModifiers.rememberScrollState(composer, 0);
    }
}
