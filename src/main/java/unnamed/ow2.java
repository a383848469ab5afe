package unnamed;

/** kotlin.jvm.functions.Function1 (R8 name). */
public interface ow2 extends TextLayoutCallback {
}
