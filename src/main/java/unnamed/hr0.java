package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;

/** R8-merged: material icon getter (u). */
public final class hr0 {
    private hr0() {
    }

    /** Icons.Filled.Folder, the groups icon. */
    public static ih3 u() {
        return new ih3(FolderKt.getFolder(Icons.Filled.INSTANCE));
    }

    /** ConfigurationCompat.getLocales. */
    public static LocaleListValue B(android.content.res.Configuration configuration) {
        return CityHelpers.locales(configuration);
    }

    /** isSystemInDarkTheme(). */
    public static boolean D(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
