package unnamed;

import io.nekohasekai.sfa.compose.component.KnineRowsKt;

/** Merged restart block (composer, force) over a $changed value; id 4: the row chevron's. */
public final class z3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int id;

    public z3(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (id == 4) {
            return KnineRowsKt.restartChevron(changed, (UiComposer) composer, (Integer) force);
        }
        throw new IllegalArgumentException("no body " + id);
    }
}
