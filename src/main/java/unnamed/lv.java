package unnamed;

import io.nekohasekai.sfa.compose.component.KnineRowsKt;

/** Merged one-argument lambda over a captured value; id 19: a row's semantics block (its description). */
public final class lv implements Action1 {
    private final Object captured;
    private final int id;

    public lv(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        if (id == 19) {
            return KnineRowsKt.navRowDescription((String) captured, (SemanticsReceiver) receiver);
        }
        throw new IllegalArgumentException("no body " + id);
    }
}
