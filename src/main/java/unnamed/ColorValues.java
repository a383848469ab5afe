package unnamed;

/** androidx.compose.ui.graphics.ColorKt for packed colours. */
public final class ColorValues {
    /** Color.Unspecified, packed. */
    public static final long unspecified = ToolUiAdapters.unspecifiedColor();
    /** Color.Black, packed: the fill of a material icon's path. */
    public static final long b = Colors.black;
    /** The same, as the out-of-memory list's Memory icon names it. */
    public static final long defaultColor = Colors.black;

    private ColorValues() {
    }

    /** Color(Long): an ARGB value as a packed colour. */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color(Long) under the name some files give it. */
    public static long fromArgbLong(long argb) {
        return fromArgb(argb);
    }

    /** Color.toArgb() of a packed colour. */
    public static int toArgb(long color) {
        return LocalReaders.argbOf(color);
    }
}
