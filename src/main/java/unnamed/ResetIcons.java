package unnamed;

/** Icons.Filled.Restore, the dashboard items sheet's Reset. */
public final class ResetIcons {
    private ResetIcons() {
    }

    public static IconVector resetIcon() {
        return new IconVector(androidx.compose.material.icons.filled.RestoreKt.getRestore(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
