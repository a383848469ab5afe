package unnamed;

/** Modifier.padding for Java callers. */
public final class Paddings {
    private Paddings() {
    }

    /** padding(horizontal.dp, vertical.dp). */
    public static UiState symmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ControlAdapters.padding(modifier, horizontal, vertical);
    }

    /** padding(all) under its R8 name. */
    public static UiState s(androidx.compose.ui.Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom) through its $default mask (a set bit leaves that side 0). */
    public static UiState padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
    }

    public static UiState padding(androidx.compose.ui.Modifier modifier, float all) {
        return ControlAdapters.padding(modifier, all);
    }

    /** padding(horizontal.dp, vertical.dp); bit 1 of defaults leaves vertical at 0. */
    public static UiState paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical,
            int defaults) {
        return ControlAdapters.padding(modifier, horizontal, (defaults & 2) != 0 ? 0F : vertical);
    }

    /** Modifier.padding(start, top, end, bottom) through its $default mask, under the console's name. */
    public static UiState w(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
