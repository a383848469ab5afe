package unnamed;

/** Icons.Filled.Delete as an ih3 value. */
public final class ProfileIcons {
    private ProfileIcons() {
    }

    public static ih3 deleteIcon() {
        return new ih3(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
