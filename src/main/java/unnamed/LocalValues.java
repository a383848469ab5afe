package unnamed;

/** androidx.compose.runtime.CompositionLocalMap, the composer's current locals; values are LocalMapValue. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {

    /** ProvidableCompositionLocal.provides for a packed colour (an adapter local provides its real local). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static androidx.compose.runtime.ProvidedValue provides(long value, StaticLocal local) {
        return local.realProvider != null ? (androidx.compose.runtime.ProvidedValue) local.realProvider.invoke(value)
                : local.provides((Object) Long.valueOf(value));
    }
}
