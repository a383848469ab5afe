package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Plain calls of function objects for the Kotlin declarations: a composable lambda of the runtime
 * (ComposableLambdaImpl) is a Function2/Function3 to the JVM but fails Kotlin's arity-checked cast.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FunctionCalls {
    private FunctionCalls() {
    }

    public static Object invoke2(Object f, Object p1, Object p2) {
        return ((Function2) f).invoke(p1, p2);
    }

    public static Object invoke3(Object f, Object p1, Object p2, Object p3) {
        return ((Function3) f).invoke(p1, p2, p3);
    }
}
