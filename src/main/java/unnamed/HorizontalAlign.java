package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.ui.Alignment.Horizontal under this name (holds the real alignment). */
public final class HorizontalAlign implements Alignment.Horizontal {
    public final Alignment.Horizontal value;

    public HorizontalAlign(Alignment.Horizontal value) {
        this.value = value;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return value.align(size, space, layoutDirection);
    }
}
