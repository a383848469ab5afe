package unnamed;

/** androidx.compose.ui.graphics.Path under this name (values: NativePath). */
public interface Size2 extends androidx.compose.ui.graphics.Path {
}
