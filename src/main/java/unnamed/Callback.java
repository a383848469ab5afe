package unnamed;

/** kotlin.jvm.functions.Function1 (a callback such as a height or size change). */
@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function1 {
}
