package unnamed;

/** kotlin.jvm.functions.Function1 (a switch's onCheckedChange). */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
