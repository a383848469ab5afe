package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import kotlin.jvm.functions.Function2;

/**
 * The two content lambdas of BackdropContrastKt.BackdropButton; the constructor overload picks the
 * body: (shape, surfaceVisible, target, ...) is the glass layer, (target, enabled, shape,
 * surfaceVisible, ...) the button drawn in it.
 */
@SuppressWarnings("rawtypes")
public final class BackdropButtonLambda implements Function2 {
    private final boolean glass;
    private final ConnectionTarget target;
    private final boolean enabled;
    private final ShapeSpec shape;
    private final boolean surfaceVisible;
    private final ButtonColorSpec colors;
    private final BorderSpec border;
    private final PaddingSpec contentPadding;
    private final InteractionState layer;
    private final ComposeFunction3 content;

    public BackdropButtonLambda(ShapeSpec shape, boolean surfaceVisible, ConnectionTarget target, boolean enabled,
            ButtonColorSpec colors, BorderSpec border, PaddingSpec contentPadding, InteractionState layer,
            ComposeFunction3 content) {
        this(true, target, enabled, shape, surfaceVisible, colors, border, contentPadding, layer, content);
    }

    public BackdropButtonLambda(ConnectionTarget target, boolean enabled, ShapeSpec shape, boolean surfaceVisible,
            ButtonColorSpec colors, BorderSpec border, PaddingSpec contentPadding, InteractionState layer,
            ComposeFunction3 content) {
        this(false, target, enabled, shape, surfaceVisible, colors, border, contentPadding, layer, content);
    }

    private BackdropButtonLambda(boolean glass, ConnectionTarget target, boolean enabled, ShapeSpec shape,
            boolean surfaceVisible, ButtonColorSpec colors, BorderSpec border, PaddingSpec contentPadding,
            InteractionState layer, ComposeFunction3 content) {
        this.glass = glass;
        this.target = target;
        this.enabled = enabled;
        this.shape = shape;
        this.surfaceVisible = surfaceVisible;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.layer = layer;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int c = ((Number) changed).intValue();
        return glass
                ? BackdropContrastKt.callBackdropButtonGlassContent(target, enabled, shape, surfaceVisible, colors, border,
                        contentPadding, layer, content, (ComposeScope) composer, c)
                : BackdropContrastKt.callBackdropButtonContent(target, enabled, shape, surfaceVisible, colors, border,
                        contentPadding, layer, content, (ComposeScope) composer, c);
    }
}
