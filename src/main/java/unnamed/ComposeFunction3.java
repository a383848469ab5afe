package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 (a composable lambda with a receiver or argument: arg, composer, changed). */
public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}
