package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineControlsKt;

/** An option's onGloballyPositioned callback (merged lambda class; id 1: KnineSegmented records its bounds). */
public final class IndexedPositionCallback implements Function1<Object, Object> {
    private final ObservableMap bounds;
    private final int index;
    private final int id;

    public IndexedPositionCallback(ObservableMap bounds, int index, int id) {
        this.bounds = bounds;
        this.index = index;
        this.id = id;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (id != 1) throw new IllegalStateException("IndexedPositionCallback case " + id);
        return KnineControlsKt.recordBounds(bounds, index, (LayoutCoords) coordinates);
    }
}
