package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import kotlin.jvm.functions.Function2;

/** Content lambda of BackdropContrastKt.BackdropClickableSurface: the surface body. */
@SuppressWarnings("rawtypes")
public final class ClickableSurfaceLambda implements Function2 {
    private final ConnectionTarget target;
    private final boolean enabled;
    private final ShapeSpec shape;
    private final BorderSpec border;
    private final InteractionState layer;
    private final ComposeFunction2 content;

    public ClickableSurfaceLambda(ConnectionTarget target, boolean enabled, ShapeSpec shape, BorderSpec border,
            InteractionState layer, ComposeFunction2 content) {
        this.target = target;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.layer = layer;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return BackdropContrastKt.callBackdropClickableSurfaceBody(target, enabled, shape, border, layer, content,
                (ComposeScope) composer, ((Number) changed).intValue());
    }
}
