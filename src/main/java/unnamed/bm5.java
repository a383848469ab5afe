package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.ui.res.StringResources_androidKt (R8 name): H(composer, id) is stringResource, G(id, args, composer) its formatted form. */
public final class bm5 {
    private bm5() {
    }

    public static String H(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    /** stringResource(id, formatArgs). */
    public static String G(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(composer, id, formatArgs);
    }
}
