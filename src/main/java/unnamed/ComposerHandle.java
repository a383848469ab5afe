package unnamed;

/** androidx.compose.runtime.ComposerImpl (see ComposerImpl). */
public abstract class ComposerHandle extends ComposerCore {
    /** getCurrentCompositionLocalMap(), the locals a layout node resolves (its SetResolvedCompositionLocals value). */
    public DensityHolder currentDensity() {
        return LocalMapValue.of(getCurrentCompositionLocalMap());
    }
}
