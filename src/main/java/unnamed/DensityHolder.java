package unnamed;

/** androidx.compose.runtime.CompositionLocalMap as ComposerHandle.currentDensity returns it; values are LocalMapValue. */
public interface DensityHolder extends androidx.compose.runtime.CompositionLocalMap {
}
