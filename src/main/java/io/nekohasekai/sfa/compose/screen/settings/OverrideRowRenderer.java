package io.nekohasekai.sfa.compose.screen.settings;

import unnamed.ComposeFunction2;
import unnamed.ComposeScope;
import unnamed.ItemRenderer;
import unnamed.ListItemColors;
import unnamed.ProfileOverrideContent;
import unnamed.UiState;
import unnamed.UnaryFunction;
import unnamed.s16;

/**
 * The profile override screen's list row: draws ProfileOverrideScreenContentKt.OverrideRow in a restart group
 * whose restart lambda is ProfileOverrideContent's second form, which draws the row again with the same values.
 */
public final class OverrideRowRenderer implements ItemRenderer {
    public static final OverrideRowRenderer INSTANCE = new OverrideRowRenderer();

    private OverrideRowRenderer() {
    }

    @Override
    public void render(String value, UnaryFunction onClick, UnaryFunction onLongClick, UnaryFunction onDoubleClick, UiState modifier,
            boolean enabled, ComposeFunction2 icon, ComposeFunction2 label, ComposeFunction2 trailing, ListItemColors colors,
            ComposeScope composer, int changed) {
        ComposeScope scope = (ComposeScope) composer.startRestartGroup(-1590447270);
        ProfileOverrideScreenContentKt.OverrideRow(value, onClick, onLongClick, onDoubleClick, modifier, enabled, icon, label, trailing,
                colors, scope, 0);
        s16 restart = scope.endRestartGroup();
        if (restart != null) {
            restart.d = new ProfileOverrideContent(this, value, onClick, onLongClick, onDoubleClick, modifier, enabled, icon, label, trailing,
                    colors, changed);
        }
    }
}
