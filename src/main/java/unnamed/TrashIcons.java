package unnamed;

import androidx.compose.material.icons.outlined.DeleteKt;

/** Icons.Outlined.Delete as an ih3 value. */
public final class TrashIcons {
    private TrashIcons() {
    }

    public static ih3 trash() {
        return new ih3(DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
