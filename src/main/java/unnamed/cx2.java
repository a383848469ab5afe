package unnamed;

/**
 * kotlin.jvm.functions.Function2 (R8 name). The Kotlin callers name it with its three type arguments
 * (two parameters, result), as Function2<P1, P2, R>; the Java callers use it raw.
 */
public interface cx2<P1, P2, R> extends ComposeFunction2 {
}
