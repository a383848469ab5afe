package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the plain BackdropContrastKt.BackdropCard: re-enters through callBackdropCardRestart. */
@SuppressWarnings("rawtypes")
public final class PlainCardRestart implements Function2 {
    private final UiState scope;
    private final ShapeSpec shape;
    private final CardColorSpec colors;
    private final CardElevationSpec elevation;
    private final BorderSpec border;
    private final ComposeFunction3 content;
    private final int changed;
    private final int defaults;

    public PlainCardRestart(UiState scope, ShapeSpec shape, CardColorSpec colors, CardElevationSpec elevation,
            BorderSpec border, ComposeFunction3 content, int changed, int defaults, int id) {
        this.scope = scope;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return BackdropContrastKt.callBackdropCardRestart(scope, shape, colors, elevation, border, content, changed,
                defaults, (ComposeScope) composer, ((Number) flags).intValue());
    }
}
