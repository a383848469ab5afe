package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$ToolsScreenKt;

/**
 * ComposableLambdaKt.rememberComposableLambda (tracked), as a ScreenActions. An instance is the
 * Tools hub holder's merged composable bodies: the id given at construction picks the body (the
 * holder pairs each id with the key of its invokeLambda forwarder). Ids 3-15.
 */
public final class ComposeLambdas implements ComposeFunction2 {
    public final int id;

    private ComposeLambdas() {
        this(-1);
    }

    public ComposeLambdas(int id) {
        this.id = id;
    }

    public static ScreenActions remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (id) {
            case 3: return ComposableSingletons$ToolsScreenKt.invokeLambda_693348110(c, flags);
            case 4: return ComposableSingletons$ToolsScreenKt.invokeLambda_1909534011(c, flags);
            case 5: return ComposableSingletons$ToolsScreenKt.invokeLambda_471542104(c, flags);
            case 6: return ComposableSingletons$ToolsScreenKt.invokeLambda__745660975(c, flags);
            case 7: return ComposableSingletons$ToolsScreenKt.invokeLambda_1973081584(c, flags);
            case 8: return ComposableSingletons$ToolsScreenKt.invokeLambda__846708536(c, flags);
            case 9: return ComposableSingletons$ToolsScreenKt.invokeLambda__138682265(c, flags);
            case 10: return ComposableSingletons$ToolsScreenKt.invokeLambda_2031004952(c, flags);
            case 11: return ComposableSingletons$ToolsScreenKt.invokeLambda__972491721(c, flags);
            case 12: return ComposableSingletons$ToolsScreenKt.invokeLambda_666347202(c, flags);
            case 13: return ComposableSingletons$ToolsScreenKt.invokeLambda__1612525534(c, flags);
            case 14: return ComposableSingletons$ToolsScreenKt.invokeLambda__551565404(c, flags);
            case 15: return ComposableSingletons$ToolsScreenKt.invokeLambda_517681281(c, flags);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
