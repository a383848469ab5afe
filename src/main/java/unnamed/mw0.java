package unnamed;

import io.nekohasekai.sfa.compose.theme.ComposableSingletons$KnineGlassKt;

/** A merged composable-lambda class (R8 name); the id picks the body: 23 KnineGlassKt's default drag handle. */
public final class mw0 implements cx2 {
    private final int id;

    public mw0(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 23:
                return ComposableSingletons$KnineGlassKt.a((my0) composer, (Integer) changed);
            default:
                throw new IllegalStateException("mw0 case " + id);
        }
    }
}
