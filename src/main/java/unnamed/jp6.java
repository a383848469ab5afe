package unnamed;

/** androidx.compose.ui.graphics.Shadow.Companion (R8 name): d is Shadow.None. */
public final class jp6 {
    public static final Shadow d = Shadow.NONE;

    private jp6() {
    }
}
