package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/** Id 27: the router form's spacing alignment, (size, layoutDirection) -> Alignment.Start's offset. */
public final class IdLambda implements Function2<Integer, LayoutDirection, Integer> {
    private final int id;

    public IdLambda(int id) {
        this.id = id;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection direction) {
        if (id != 27) throw new IllegalArgumentException("IdLambda id " + id);
        return Alignment.Companion.getStart().align(0, size, direction);
    }
}
