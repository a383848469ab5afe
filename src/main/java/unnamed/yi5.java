package unnamed;

/** androidx.compose.runtime.CompositionLocalMap (R8 name of PersistentCompositionLocalMap), the composer's current locals; values are LocalMapValue. */
public interface yi5 extends androidx.compose.runtime.CompositionLocalMap {
}
