package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function6;

/**
 * The remembered composable lambda ComposableLambdas.remember returns for a ContentLambda
 * (state, color, style, onTextLayout, composer, changed): calls go through the real lambda, and the
 * block sees the composer wrapped.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableContent implements ContentLambda {
    public final ComposableLambda lambda;

    public ComposableContent(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) lambda).invoke(p1, p2, p3, p4, composer, changed);
    }

    /** The Java block as the runtime calls it: its composer argument wrapped. */
    static final class Block implements Function6 {
        private final Function6 block;

        Block(Function6 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return block.invoke(p1, p2, p3, p4, DelegatingComposer.wrap((Composer) composer), changed);
        }
    }
}
