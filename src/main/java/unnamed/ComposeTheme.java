package unnamed;

/** androidx.compose.foundation.layout.WindowInsets under this name (a scaffold's content insets). */
public interface ComposeTheme extends androidx.compose.foundation.layout.WindowInsets {
}
