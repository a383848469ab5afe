package unnamed;

/** Icons.Filled.Edit as an ih3 value. */
public final class EditIcons {
    private EditIcons() {
    }

    public static ih3 editIcon() {
        return new ih3(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
