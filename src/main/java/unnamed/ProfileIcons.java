package unnamed;

/** Icons.Filled.Delete as an ih3 value; the profiles card's JSON icon and the new-folder icon it builds once and keeps. */
public final class ProfileIcons {
    public static IconVector createNewFolder;

    private ProfileIcons() {
    }

    public static ih3 deleteIcon() {
        return new ih3(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static IconVector jsonIcon() {
        return JsonIcons.jsonIcon();
    }
}
