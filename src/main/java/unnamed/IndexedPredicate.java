package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineControlsKt;

/** A predicate on an index (merged lambda class; id 9: KnineSegmented's default, every option enabled). */
public final class IndexedPredicate implements Function1<Object, Object> {
    private final int id;

    public IndexedPredicate(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object index) {
        if (id != 9) throw new IllegalStateException("IndexedPredicate case " + id);
        return KnineControlsKt.isOptionEnabled((Integer) index);
    }
}
