package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 (a flag strip item's key, content type and pick callbacks). */
public interface UnaryAction extends Function1<Object, Object> {
}
