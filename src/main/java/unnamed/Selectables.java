package unnamed;

/** Modifier.selectable(selected, enabled, role, onClick). */
public final class Selectables {
    private Selectables() {
    }

    public static UiState selectable(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled, AccessRole role,
            ConnectionTarget onClick, int defaults) {
        return ControlAdapters.selectable(modifier, selected, enabled, role, onClick);
    }
}
