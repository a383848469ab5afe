package unnamed;

/** kotlin.jvm.functions.Function0, a click action. */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
