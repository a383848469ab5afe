package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineControlsKt;

/** A lambda over an animated state (merged lambda class; id 7: KnineSwitch's knob offset for a density). */
public final class IndexedStateLambda implements Function1<Object, Object> {
    private final SwipeItem state;
    private final int id;

    public IndexedStateLambda(SwipeItem state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object density) {
        if (id != 7) throw new IllegalStateException("IndexedStateLambda case " + id);
        return KnineControlsKt.switchKnobOffset(state, (ScreenDensity) density);
    }
}
