package unnamed;

import io.nekohasekai.sfa.compose.component.KnineRowsKt;

/** Merged composable lambda (composer, changed) over a captured icon; id 1: a row's leading icon. */
public final class l91 implements ComposeFunction2 {
    private final Object captured;
    private final int id;

    public l91(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id == 1) {
            return KnineRowsKt.navRowIcon((VectorIcon) captured, (UiComposer) composer, (Integer) changed);
        }
        throw new IllegalArgumentException("no body " + id);
    }
}
