package unnamed;

import kotlin.jvm.functions.Function6;

/** kotlin.jvm.functions.Function6: a composable content lambda (state, color, style, onTextLayout, composer, changed). */
public interface ContentLambda extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
