package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineControlsKt;

/** An option's click action (merged lambda class; id 1: KnineSegmented selects the option at index). */
public final class IndexedClickAction implements ConnectionTarget {
    private final int index;
    private final int id;
    private final kotlin.jvm.functions.Function1 onSelect;

    public IndexedClickAction(int index, int id, kotlin.jvm.functions.Function1 onSelect) {
        this.index = index;
        this.id = id;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        if (id != 1) throw new IllegalStateException("IndexedClickAction case " + id);
        return KnineControlsKt.selectOption((Function1) onSelect, index);
    }
}
