package unnamed;

import io.nekohasekai.sfa.compose.screen.connections.ComposableSingletons$ConnectionItemKt;
import io.nekohasekai.sfa.compose.screen.connections.ComposableSingletons$ConnectionsScreenKt;

/**
 * Merged composable lambda bodies (composer, changed) of the connection row's and the connections
 * screen's holders; the id given at construction picks the body. Ids 19 and 20: the row's close
 * text and icon; 21 to 29: the screen's labels and icons.
 */
public final class ContentLambdas implements ComposeFunction2 {
    public final int id;

    public ContentLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerApi c = (ComposerApi) composer;
        int flags = (Integer) changed;
        switch (id) {
            case 19:
                return ComposableSingletons$ConnectionItemKt.closeText(c, flags);
            case 20:
                return ComposableSingletons$ConnectionItemKt.closeIcon(c, flags);
            case 21:
                return ComposableSingletons$ConnectionsScreenKt.titleText(c, flags);
            case 22:
                return ComposableSingletons$ConnectionsScreenKt.searchPlaceholderText(c, flags);
            case 23:
                return ComposableSingletons$ConnectionsScreenKt.topBarTitle(c, flags);
            case 24:
                return ComposableSingletons$ConnectionsScreenKt.toolbarSortIcon(c, flags);
            case 25:
                return ComposableSingletons$ConnectionsScreenKt.searchIcon(c, flags);
            case 26:
                return ComposableSingletons$ConnectionsScreenKt.stateAllText(c, flags);
            case 27:
                return ComposableSingletons$ConnectionsScreenKt.stateActiveText(c, flags);
            case 28:
                return ComposableSingletons$ConnectionsScreenKt.stateClosedText(c, flags);
            case 29:
                return ComposableSingletons$ConnectionsScreenKt.filterIcon(c, flags);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
