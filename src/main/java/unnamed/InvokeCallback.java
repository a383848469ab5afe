package unnamed;

/** kotlin.jvm.functions.Function1 (a one-argument callback). */
public interface InvokeCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
