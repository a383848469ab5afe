package unnamed;

/** Packs a width and a height into one long, as androidx.compose.ui.unit.IntSize does. */
public final class PackingHelper {
    private PackingHelper() {
    }

    public static long pack(android.util.Size size) {
        return ((long) size.getWidth() << 32) | (size.getHeight() & 0xffffffffL);
    }
}
