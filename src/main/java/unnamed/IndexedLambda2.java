package unnamed;

import io.nekohasekai.sfa.compose.screen.router.ComposableSingletons$RouterActivityKt;

/**
 * The router holder's composable lambdas: 4 back icon, 5 refresh icon, 6 address icon, 7 address
 * label, 8 example address, 9 pin label.
 */
public final class IndexedLambda2 implements ComposeFunction2 {
    private final int id;

    public IndexedLambda2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = ((Number) changed).intValue();
        switch (id) {
            case 4: return ComposableSingletons$RouterActivityKt.backIcon(c, flags);
            case 5: return ComposableSingletons$RouterActivityKt.refreshIcon(c, flags);
            case 6: return ComposableSingletons$RouterActivityKt.addressIcon(c, flags);
            case 7: return ComposableSingletons$RouterActivityKt.addressLabel(c, flags);
            case 8: return ComposableSingletons$RouterActivityKt.exampleUrlText(c, flags);
            case 9: return ComposableSingletons$RouterActivityKt.pinLabel(c, flags);
            default: throw new IllegalArgumentException("IndexedLambda2 id " + id);
        }
    }
}
