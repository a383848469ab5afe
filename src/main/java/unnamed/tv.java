package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineSurfaceKt;

/**
 * A merged restart lambda (R8 name): the captured arguments of a composable and the id of the
 * restart entry to call with the next composer. Id 1: KnineSurfaceKt's clickable KnineSurface.
 */
@SuppressWarnings("rawtypes")
public final class tv implements kotlin.jvm.functions.Function2 {
    private final ConnectionTarget onClick;
    private final UiState modifier;
    private final boolean enabled;
    private final SurfaceShape shape;
    private final long color;
    private final long contentColor;
    private final float tonalElevation;
    private final float shadowElevation;
    private final SurfaceBorder border;
    private final InteractionTracker interactionSource;
    private final ComposeFunction2 content;
    private final int changed;
    private final int changed1;
    private final int defaults;
    private final int id;

    public tv(ConnectionTarget onClick, UiState modifier, boolean enabled, SurfaceShape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, SurfaceBorder border,
            InteractionTracker interactionSource, ComposeFunction2 content, int changed, int changed1, int defaults,
            int id) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (id) {
            case 1:
                return KnineSurfaceKt.knineSurfaceRecompose(onClick, modifier, enabled, shape, color, contentColor,
                        tonalElevation, shadowElevation, border, interactionSource, content, changed, changed1, defaults,
                        (ComposeScope) composer, (Integer) changedFlags);
            default:
                throw new IllegalStateException("no restart entry " + id);
        }
    }
}
