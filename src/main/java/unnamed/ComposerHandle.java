package unnamed;

/** androidx.compose.runtime.ComposerImpl (see ComposerImpl). */
public abstract class ComposerHandle extends ComposerCore {
    /** The current LocalDensity. */
    public DensityHolder currentDensity() {
        return DensityValue.of(consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
    }
}
