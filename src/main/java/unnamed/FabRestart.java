package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BackdropContrastKt.BackdropFloatingActionButton: re-enters through callBackdropFloatingActionButtonUpdate. */
@SuppressWarnings("rawtypes")
public final class FabRestart implements Function2 {
    private final ConnectionTarget target;
    private final UiState scope;
    private final ShapeSpec shape;
    private final long containerColor;
    private final long contentColor;
    private final FabElevation elevation;
    private final InteractionState layer;
    private final ComposeFunction2 content;
    private final int changed;
    private final int defaults;

    public FabRestart(ConnectionTarget target, UiState scope, ShapeSpec shape, long containerColor, long contentColor,
            FabElevation elevation, InteractionState layer, ComposeFunction2 content, int changed, int defaults, int id) {
        this.target = target;
        this.scope = scope;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.layer = layer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return BackdropContrastKt.callBackdropFloatingActionButtonUpdate(target, scope, shape, containerColor,
                contentColor, elevation, layer, content, changed, defaults, (ComposeScope) composer,
                ((Number) flags).intValue());
    }
}
