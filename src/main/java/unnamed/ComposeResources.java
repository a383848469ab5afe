package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.ui.res.StringResources_androidKt.stringResource, composer first (see StringResources). */
public final class ComposeResources {
    private ComposeResources() {
    }

    /** Icons.Filled.Bolt, the Groups card's URL test. */
    public static ih3 groupsIcon() {
        return new ih3(androidx.compose.material.icons.filled.BoltKt.getBolt(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    public static String getString(Composer composer, int id) {
        return StringResources.getString(composer, id);
    }


    /** Icons.Default.Remove, the font size control's minus. */
    public static ih3 getMinusIcon() {
        return PlusIcons.minus();
    }
}
