package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4 (R8 name). */
public interface ex2 extends Function4<Object, Object, Object, Object, Object> {
}
