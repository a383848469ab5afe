package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 (a composable lambda: composer, changed). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
