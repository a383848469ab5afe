package unnamed;

import androidx.compose.runtime.Composer;

/** material3 DropdownMenu for Java callers (offset, scroll state and properties are left to their defaults). */
public final class MenuComposables {
    private MenuComposables() {
    }

    public static void dropdownMenu(boolean expanded, ConnectionTarget onDismissRequest, UiState modifier, long offset,
            Object scrollState, Object properties, SurfaceShape shape, long containerColor, float tonalElevation,
            ComposeFunction3 content, Composer composer, int changed, int changed1, int defaults) {
        MaterialAdapters.dropdownMenu(expanded, onDismissRequest, modifier, shape, containerColor, tonalElevation, content,
                composer, 0);
    }
}
