package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** androidx.compose.runtime.ComposerImpl (see ComposerImpl). */
public abstract class ActiveComposer extends RuntimeComposer {
    public boolean changedFloat(float value) { return changed(value); }

    public <T> T readLocal(CompositionLocal<T> local) { return consume(local); }
}
