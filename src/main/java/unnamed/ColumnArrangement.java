package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** A Column's horizontal alignment (Alignment.Horizontal) under this name. */
public final class ColumnArrangement implements Alignment.Horizontal {
    public final Alignment.Horizontal value;

    public ColumnArrangement(Alignment.Horizontal value) {
        this.value = value;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return value.align(size, space, layoutDirection);
    }
}
