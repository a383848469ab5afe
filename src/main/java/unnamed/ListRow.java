package unnamed;

import androidx.compose.runtime.Composer;

/** material3 ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors). */
public final class ListRow {
    private ListRow() {
    }

    public static void layout(ComposableBlock headline, UiModifier modifier, ComposableBlock supporting, ComposableBlock leading,
            ComposableBlock trailing, RowColors colors, Composer composer, int changed, int mask) {
        RowComposables.listItem(headline, modifier, supporting, leading, trailing, colors, composer, 0);
    }
}
