package unnamed;

/** androidx.compose.runtime.CompositionLocalMap, the composer's current locals (values: LocalMapValue). */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
    /** The platform clipboard (see ClipboardLocals). */
    StaticLocal<ClipboardValue> LocalClipboard = ClipboardLocals.clipboard;
    /** LocalDensity read as a Density. */
    CompositionLocalKey<Density> localDensity = ClashModeAdapters.localDensity;
    /** LocalContext. */
    androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> localContext = AndroidCompositionLocals.LocalContext;
}
