package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.ui.res.StringResources_androidKt.stringResource, composer first (StringResources under another name). */
public final class StringRes {
    private StringRes() {
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
