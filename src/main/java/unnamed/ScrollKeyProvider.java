package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Merged alignment lambdas (size left over, layoutDirection) -> offset of a spaced arrangement; the id picks
 * the body. 27: the terminal settings' font size row, centred (Arrangement.spacedBy(8.dp, CenterHorizontally)).
 */
public final class ScrollKeyProvider implements Function2<Object, Object, Object> {
    private final int id;

    public ScrollKeyProvider(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (id) {
            case 27: return Alignment.Companion.getCenterHorizontally().align(0, (Integer) size, (LayoutDirection) layoutDirection);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
