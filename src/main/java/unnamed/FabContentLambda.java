package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import kotlin.jvm.functions.Function2;

/** Merged content lambda (new FabContentLambda(target, shape, layer, content, id)); id 1: the backdrop FAB's body. */
@SuppressWarnings("rawtypes")
public final class FabContentLambda implements Function2 {
    private final ConnectionTarget target;
    private final ShapeSpec shape;
    private final InteractionState layer;
    private final ComposeFunction2 content;
    private final int id;

    public FabContentLambda(ConnectionTarget target, ShapeSpec shape, InteractionState layer, ComposeFunction2 content,
            int id) {
        this.target = target;
        this.shape = shape;
        this.layer = layer;
        this.content = content;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 1) {
            throw new IllegalStateException("FabContentLambda id " + id);
        }
        return BackdropContrastKt.callBackdropFloatingActionButtonBody(target, shape, layer, content,
                (ComposeScope) composer, ((Number) changed).intValue());
    }
}
