package unnamed;

/** androidx.compose.runtime.State (R8 name), an animated Float (values: FloatStateValue). */
public interface b37 extends androidx.compose.runtime.State<Object> {
}
