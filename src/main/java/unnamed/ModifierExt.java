package unnamed;

/** foundation PaddingKt: w is padding(start, top, end, bottom) through its $default mask (as iv4.w). */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static UiState w(up4 modifier, float start, float top, float end, float bottom, int mask) {
        return iv4.w(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) through its $default mask (a set bit leaves that edge at 0). */
    public static UiState paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return TerminalConfigAdapters.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(horizontal, vertical) through its $default mask. */
    public static UiState paddingHorizontal(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return TerminalConfigAdapters.padding(modifier, h, v, h, v);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return TerminalConfigAdapters.rememberScroll(composer, 0);
    }

    /** Modifier.verticalScroll(state) through its $default mask (enabled, fling and reverse left to their defaults). */
    public static UiState verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state,
            boolean enabled, int mask) {
        return TerminalConfigAdapters.verticalScroll(modifier, state);
    }
}
