package unnamed;

/** The type the code gives androidx.compose.runtime.Composer.Companion.Empty (see ComposerConstants). */
public interface EmptyMarker extends wx6 {
}
