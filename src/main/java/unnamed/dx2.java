package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 (R8 name). */
public interface dx2 extends Function3<Object, Object, Object, Object> {
}
