package unnamed;

/** androidx.compose.runtime.Composer (R8 name), the type of the $composer parameter. */
public interface my0 extends androidx.compose.runtime.Composer {
}
