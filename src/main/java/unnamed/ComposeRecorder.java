package unnamed;

/** androidx.compose.runtime.ComposerImpl (see ComposerImpl). */
public abstract class ComposeRecorder extends ActiveComposer {
    public boolean changedFlag(boolean value) { return changed(value); }
}
