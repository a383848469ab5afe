package unnamed;

/** androidx.compose.runtime.ComposerImpl (see ComposerImpl). */
public abstract class DefaultComposer extends ComposerState {
}
