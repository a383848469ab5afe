package unnamed;

/** androidx.compose.runtime.Composer, the type of the $composer parameter. */
public interface ComposerApi extends androidx.compose.runtime.Composer {
}
