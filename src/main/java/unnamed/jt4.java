package unnamed;

/** androidx.compose.runtime.MutableIntState (R8 name). */
public interface jt4 extends androidx.compose.runtime.MutableIntState {
    /** The count as Kotlin callers read it (windows.size). */
    default int getSize() { return getIntValue(); }
}
