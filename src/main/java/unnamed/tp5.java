package unnamed;

import kotlin.jvm.functions.Function1;

/** An inspector-info block (R8 name), held; see da7. */
@SuppressWarnings("rawtypes")
public final class tp5 {
    public final Function1 value;

    public tp5(Function1 value) {
        this.value = value;
    }
}
