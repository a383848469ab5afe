package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BackdropContrastKt.BackdropClickableSurface: re-enters through callBackdropClickableSurfaceUpdate. */
@SuppressWarnings("rawtypes")
public final class ClickableSurfaceRestart implements Function2 {
    private final ConnectionTarget target;
    private final UiState scope;
    private final boolean enabled;
    private final ShapeSpec shape;
    private final long color;
    private final long contentColor;
    private final float tonalElevation;
    private final float shadowElevation;
    private final BorderSpec border;
    private final InteractionState layer;
    private final ComposeFunction2 content;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public ClickableSurfaceRestart(ConnectionTarget target, UiState scope, boolean enabled, ShapeSpec shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, InteractionState layer,
            ComposeFunction2 content, int changed, int changed1, int defaults, int id) {
        this.target = target;
        this.scope = scope;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.border = border;
        this.layer = layer;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return BackdropContrastKt.callBackdropClickableSurfaceUpdate(target, scope, enabled, shape, color, contentColor,
                tonalElevation, shadowElevation, border, layer, content, changed, changed1, defaults,
                (ComposeScope) composer, ((Number) flags).intValue());
    }
}
