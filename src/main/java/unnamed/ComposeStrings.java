package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.ui.res.StringResources_androidKt.stringResource, composer first (see StringResources). */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
