package unnamed;

/** kotlin.jvm.functions.Function1 (a callback of one argument; ow2 is one). */
public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
