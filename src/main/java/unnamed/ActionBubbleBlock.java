package unnamed;

import io.nekohasekai.sfa.compose.component.NodeShareSheetKt;

/** The restart block of NodeActionBubble: draws it again with the same arguments. */
public final class ActionBubbleBlock implements ComposeFunction2 {
    private final String text;
    private final IconImage icon;
    private final boolean enabled;
    private final ConnectionTarget onClick;
    private final int changed;
    private final int defaults;

    public ActionBubbleBlock(String text, IconImage icon, boolean enabled, ConnectionTarget onClick, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return NodeShareSheetKt.invokeNodeActionBubble(text, icon, enabled, onClick, changed, defaults, (ComposeScope) composer, (Integer) force);
    }
}
