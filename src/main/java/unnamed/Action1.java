package unnamed;

/** kotlin.jvm.functions.Function1, a semantics block. */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
