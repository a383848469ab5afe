package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the clickable BackdropContrastKt.BackdropCard: re-enters through callBackdropCardRender. */
@SuppressWarnings("rawtypes")
public final class BackdropCardRestart implements Function2 {
    private final ConnectionTarget target;
    private final UiState scope;
    private final boolean enabled;
    private final ShapeSpec shape;
    private final CardColorSpec colors;
    private final CardElevationSpec elevation;
    private final BorderSpec border;
    private final InteractionState layer;
    private final ComposeFunction3 content;
    private final int changed;
    private final int defaults;

    public BackdropCardRestart(ConnectionTarget target, UiState scope, boolean enabled, ShapeSpec shape,
            CardColorSpec colors, CardElevationSpec elevation, BorderSpec border, InteractionState layer,
            ComposeFunction3 content, int changed, int defaults, int id) {
        this.target = target;
        this.scope = scope;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.layer = layer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return BackdropContrastKt.callBackdropCardRender(target, scope, enabled, shape, colors, elevation, border, layer,
                content, changed, defaults, (ComposeScope) composer, ((Number) flags).intValue());
    }
}
