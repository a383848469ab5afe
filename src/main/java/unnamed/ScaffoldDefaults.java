package unnamed;

/** material3 ListItem(headline, modifier, supporting, leading, trailing, colors). */
public final class ScaffoldDefaults {
    private ScaffoldDefaults() {
    }

    public static void listItem(ComposeFunction2 headline, androidx.compose.ui.Modifier modifier, ComposeFunction2 supporting,
            ComposeFunction2 leading, ComposeFunction2 trailing, Colors colors, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ToolsHubComposables.listItem(headline, modifier, supporting, leading, trailing, colors, composer, 0);
    }
}
