package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 (the profile override screen's callbacks: the switch, the app chooser, a row's clicks). */
public interface UnaryFunction extends Function1<Object, Object> {
}
