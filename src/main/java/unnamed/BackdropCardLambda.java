package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import kotlin.jvm.functions.Function2;

/**
 * The two content lambdas of the clickable BackdropContrastKt.BackdropCard; the constructor overload
 * picks the body: (shape, target, ...) is the glass layer, (target, enabled, shape, ...) the card in it.
 */
@SuppressWarnings("rawtypes")
public final class BackdropCardLambda implements Function2 {
    private final boolean glass;
    private final ConnectionTarget target;
    private final boolean enabled;
    private final ShapeSpec shape;
    private final BorderSpec border;
    private final InteractionState layer;
    private final ComposeFunction3 content;

    public BackdropCardLambda(ShapeSpec shape, ConnectionTarget target, boolean enabled, BorderSpec border,
            InteractionState layer, ComposeFunction3 content) {
        this(true, target, enabled, shape, border, layer, content);
    }

    public BackdropCardLambda(ConnectionTarget target, boolean enabled, ShapeSpec shape, BorderSpec border,
            InteractionState layer, ComposeFunction3 content) {
        this(false, target, enabled, shape, border, layer, content);
    }

    private BackdropCardLambda(boolean glass, ConnectionTarget target, boolean enabled, ShapeSpec shape,
            BorderSpec border, InteractionState layer, ComposeFunction3 content) {
        this.glass = glass;
        this.target = target;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.layer = layer;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int c = ((Number) changed).intValue();
        return glass
                ? BackdropContrastKt.callBackdropCardGlassContent(target, enabled, shape, border, layer, content,
                        (ComposeScope) composer, c)
                : BackdropContrastKt.callBackdropCardGlassSurface(target, enabled, shape, border, layer, content,
                        (ComposeScope) composer, c);
    }
}
