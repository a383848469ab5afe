package unnamed;

/** androidx.compose.runtime.MutableDoubleState (R8 name; a clock state read by a remembered lambda). */
public interface oq4 extends androidx.compose.runtime.MutableDoubleState {
}
