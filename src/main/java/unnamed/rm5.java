package unnamed;

/** Icons.Filled.Refresh (R8 name: an icon getter). */
public final class rm5 {
    private rm5() {
    }

    public static IconImage i() {
        return new IconImage(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
