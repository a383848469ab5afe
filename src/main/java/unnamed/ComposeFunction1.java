package unnamed;

/** kotlin.jvm.functions.Function1 (a draw block). */
public interface ComposeFunction1 extends Function1<Object, Object> {
}
