package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The one implementation of the CompositionLocalMap names: wraps the composer's current map and
 * forwards get to it. Nodes given this map (Updater.set with the local-map setter) read through it.
 */
public final class LocalMapValue implements yi5, LayoutState, LocalsMap, LocalValues, LocalValueMap, CompositionLocalValues, CompositionRef,
        LocalMap, unnamed.CompositionLocalMap, DensityHolder, CompositionLocals {
    public final CompositionLocalMap map;

    private LocalMapValue(CompositionLocalMap map) {
        this.map = map;
    }

    public static LocalMapValue of(CompositionLocalMap map) {
        return map instanceof LocalMapValue ? (LocalMapValue) map : new LocalMapValue(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalMapValue && ((LocalMapValue) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
