package unnamed;

/** androidx.compose.runtime.CompositionLocalMap, the composer's current locals; values are LocalMapValue. */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
