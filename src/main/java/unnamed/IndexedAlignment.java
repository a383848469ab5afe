package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * An arrangement's alignment function (merged lambda class): (size, layoutDirection) to the
 * offset of the items. Id 27 centres them horizontally.
 */
public class IndexedAlignment implements Function2<Object, Object, Object> {
    private final int id;

    public IndexedAlignment(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (id != 27) throw new IllegalStateException("IndexedAlignment case " + id);
        return Alignment.Companion.getCenterHorizontally().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
