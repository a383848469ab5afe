package unnamed;

/** androidx.compose.runtime.Composer, the type of the $composer parameter. */
public interface UiComposer extends androidx.compose.runtime.Composer {
}
