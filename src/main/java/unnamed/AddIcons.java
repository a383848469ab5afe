package unnamed;

import androidx.compose.material.icons.filled.AddKt;

/** Icons.Filled.Add as an ih3 value. */
public final class AddIcons {
    private AddIcons() {
    }

    public static ImageVector c() {
        return new ImageVector(AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static ih3 add() {
        return new ih3(AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The profiles card's add-profile icon. */
    public static IconVector addIcon() {
        return new IconVector(AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
