package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import kotlin.jvm.functions.Function2;

/** Content lambdas of the plain BackdropContrastKt.BackdropCard: id 0 the glass layer, id 1 the card in it. */
@SuppressWarnings("rawtypes")
public final class CardBodyLambda implements Function2 {
    private final ShapeSpec shape;
    private final BorderSpec border;
    private final ComposeFunction3 content;
    private final int id;

    public CardBodyLambda(ShapeSpec shape, BorderSpec border, ComposeFunction3 content, int id) {
        this.shape = shape;
        this.border = border;
        this.content = content;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int c = ((Number) changed).intValue();
        return id == 0
                ? BackdropContrastKt.callBackdropCardBody(shape, border, content, (ComposeScope) composer, c)
                : BackdropContrastKt.callBackdropCardLabelContent(shape, border, content, (ComposeScope) composer, c);
    }
}
