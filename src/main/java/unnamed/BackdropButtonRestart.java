package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BackdropContrastKt.BackdropButton: re-enters through callBackdropButtonRestart.
 * (The first commit's BackdropContrastContent is this lambda as another file names its types; its
 * parameter types cannot also be these, so BackdropContrastKt builds this class.)
 */
@SuppressWarnings("rawtypes")
public final class BackdropButtonRestart implements Function2 {
    private final ConnectionTarget target;
    private final UiState scope;
    private final boolean enabled;
    private final ShapeSpec shape;
    private final ButtonColorSpec colors;
    private final ElevationSpec elevation;
    private final BorderSpec border;
    private final PaddingSpec contentPadding;
    private final InteractionState layer;
    private final ComposeFunction3 content;
    private final int changed;
    private final int defaults;

    public BackdropButtonRestart(ConnectionTarget target, UiState scope, boolean enabled, ShapeSpec shape,
            ButtonColorSpec colors, ElevationSpec elevation, BorderSpec border, PaddingSpec contentPadding,
            InteractionState layer, ComposeFunction3 content, int changed, int defaults, int id) {
        this.target = target;
        this.scope = scope;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.layer = layer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return BackdropContrastKt.callBackdropButtonRestart(target, scope, enabled, shape, colors, elevation, border,
                contentPadding, layer, content, changed, defaults, (ComposeScope) composer, ((Number) flags).intValue());
    }
}
