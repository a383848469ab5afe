package unnamed;

/** kotlin.jvm.functions.Function1, a switch's onCheckedChange. */
public interface CheckedChangeCallback extends Function1<Object, Object> {
}
