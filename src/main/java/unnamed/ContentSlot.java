package unnamed;

/** A composable lambda with one argument (androidx.compose.runtime.internal.ComposableLambda as Function3). */
public interface ContentSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** Draws the slot with its argument. */
    default Object content(Object argument, ComposeScope composer, int changed) {
        return invoke(argument, composer, changed);
    }
}
