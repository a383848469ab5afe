package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl as the code builds it: new X(block,
 * tracked, key). Holds the real composable lambda; calls go through it, so the runtime's restart
 * group, skipping and recomposition of the lambda stay the runtime's own. The runtime hands the
 * block its own composer; the block sees it wrapped in DelegatingComposer. Fits every composable
 * function type the code uses (2 to 4 arguments).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ScreenActions implements ComposableFn, cx2<Object, Object, Object>, ComposeFunction3, dx2, ComposeFunction4, ex2, unnamed.ComposableLambda, ComposableBlock, Action3, LambdaHolder {
    public final ComposableLambda lambda;

    public ScreenActions(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new JavaBlock(block)));
    }

    public ScreenActions(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** The real lambda for a block the Java code wrote (its composer argument gets wrapped). */
    public static Object javaBlock(Object block) {
        return block instanceof ScreenActions ? ((ScreenActions) block).lambda : new JavaBlock(block);
    }

    /** The lambda with five arguments, as the switch and gesture content call it. */
    public Object onToggle(Object p1, Boolean p2, Object p3, Object p4, Object p5, ComposeScope composer, int changed) {
        return ((kotlin.jvm.functions.Function7) lambda).invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    public Object onGesture(Object p1, GestureState p2, android.view.MotionEvent p3, Object p4, Object p5, ComposeScope composer, int changed) {
        return ((kotlin.jvm.functions.Function7) lambda).invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }

    /** The block as the runtime calls it: the composer argument is wrapped before the Java code sees it. */
    static final class JavaBlock implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        private final Object block;

        JavaBlock(Object block) {
            this.block = block;
        }

        /**
         * The arity the runtime checks before calling (Kotlin's cast to a function type): the one
         * first of Function2, Function3, Function4 that the block implements.
         */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            if (block instanceof Function2) return 2;
            return block instanceof Function3 ? 3 : 4;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(DelegatingComposer.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, DelegatingComposer.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, DelegatingComposer.wrap((Composer) composer), changed);
        }
    }
}
