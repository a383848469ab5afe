package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/** Icons.AutoMirrored.Filled.ArrowBack as an ih3 value. */
public final class BackIcons {
    private BackIcons() {
    }

    public static ih3 getArrowBack() {
        return new ih3(ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static ih3 backIcon() {
        return getArrowBack();
    }

    public static ih3 getBack() {
        return getArrowBack();
    }

    public static ih3 getIcon() {
        return getArrowBack();
    }

    /** getArrowBack under another name. */
    public static ImageVector back() {
        return new ImageVector(getArrowBack().vector);
    }
}
