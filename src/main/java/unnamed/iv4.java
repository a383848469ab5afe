package unnamed;

/** foundation PaddingKt (R8 name): w is padding(start, top, end, bottom) through its $default mask, t padding(horizontal, vertical). */
public final class iv4 {
    private iv4() {
    }

    public static UiState w(up4 modifier, float start, float top, float end, float bottom, int mask) {
        return GlassBits.paddingOf(modifier, (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
    }

    /** padding(all). */
    public static UiState s(up4 modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static UiState t(up4 modifier, float horizontal, float vertical) {
        return GlassBits.paddingOf(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Icons.Outlined.Route, the routing settings icon and the Mihomo engine's (an icon getter merged under this R8 name). */
    public static IconImage i() {
        return new IconImage(androidx.compose.material.icons.outlined.RouteKt.getRoute(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState x(androidx.compose.runtime.Composer composer) {
        return Modifiers.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) through its $default mask (bit 1: enabled left out). */
    public static UiState D(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled, int mask) {
        return Modifiers.verticalScroll(modifier, state, enabled, mask);
    }

    /** Modifier.padding(horizontal, vertical) through its $default mask (a set bit leaves that side at 0). */
    public static UiState u(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.horizontalScroll(state). */
    public static UiState o(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return ModifierValue.of(androidx.compose.foundation.ScrollKt.horizontalScroll(ModifierValue.unwrap(modifier), state, true, null, false));
    }

    /** Modifier.padding(paddingValues). */
    public static UiState r(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues values) {
        return Modifiers.withPadding(modifier, values);
    }
}
