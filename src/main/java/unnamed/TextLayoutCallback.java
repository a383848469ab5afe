package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1: the onTextLayout callback of Text. */
public interface TextLayoutCallback extends Function1<Object, Object> {
}
