package unnamed;

/** androidx.compose.runtime.MutableIntState (values: IntStateHolder). */
public interface IntState extends androidx.compose.runtime.MutableIntState {
}
