package unnamed;

/**
 * kotlin.jvm.functions.Function1 (R8 name). The Kotlin callers name it with its two type arguments
 * (parameter, result), as Function1<P1, R>; the Java callers use it raw.
 */
public interface ow2<P1, R> extends TextLayoutCallback, Function1<Object, Object>, UnaryCallback {
}
