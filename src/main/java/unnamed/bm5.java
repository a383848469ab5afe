package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.ui.res.StringResources_androidKt (R8 name): H(composer, id) is stringResource. */
public final class bm5 {
    private bm5() {
    }

    public static String H(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
