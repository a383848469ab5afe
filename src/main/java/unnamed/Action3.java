package unnamed;

/** kotlin.jvm.functions.Function3, a composable content lambda with a receiver (scope, composer, changed). */
public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
