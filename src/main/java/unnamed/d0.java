package unnamed;

import io.nekohasekai.sfa.compose.component.KnineRowsKt;

/** Merged composable lambda (composer, changed), id first; id 27: a row's trailing badge or chevron. */
public final class d0 implements ComposeFunction2 {
    private final int id;
    private final Object captured;

    public d0(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id == 27) {
            return KnineRowsKt.navRowBadgeOrChevron((ColorValue) captured, (UiComposer) composer, (Integer) changed);
        }
        throw new IllegalArgumentException("no body " + id);
    }
}
