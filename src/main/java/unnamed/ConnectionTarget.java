package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 (onClick, side effect, CompositionLocal default factory). */
public interface ConnectionTarget extends Function0<Object>, Action0 {
}
