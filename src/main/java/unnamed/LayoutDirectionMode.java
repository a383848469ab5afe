package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Wraps androidx.compose.ui.unit.LayoutDirection (a final enum) where an AlignmentStrategy is handed one. */
public final class LayoutDirectionMode {
    public final LayoutDirection value;

    public LayoutDirectionMode(LayoutDirection value) {
        this.value = value;
    }
}
