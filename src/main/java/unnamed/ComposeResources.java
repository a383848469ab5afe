package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.ui.res.StringResources_androidKt.stringResource, composer first (see StringResources). */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    public static String getString(Composer composer, int id) {
        return StringResources.getString(composer, id);
    }
}
