package unnamed;

/** Icons.Filled.Refresh (the console's retry icon). */
public final class IconVectors {
    private IconVectors() {
    }

    public static IconPainter i() {
        return new IconPainter(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
