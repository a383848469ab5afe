package unnamed;

import io.nekohasekai.sfa.compose.component.KnineRowsKt;

/** Restart block of a navigation row (KnineNavRow): re-enters it with the same arguments. */
public final class dd implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String title;
    private final VectorIcon icon;
    private final Action0 target;
    private final UiModifier modifier;
    private final String subtitle;
    private final ColorValue trailingBadge;
    private final String trailingText;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public dd(String title, VectorIcon icon, Action0 target, UiModifier modifier, String subtitle, ColorValue trailingBadge,
            String trailingText, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.target = target;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.trailingBadge = trailingBadge;
        this.trailingText = trailingText;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return KnineRowsKt.restartNavRow(title, icon, target, modifier, subtitle, trailingBadge, trailingText, enabled, changed, defaults,
                (UiComposer) composer, (Integer) force);
    }
}
