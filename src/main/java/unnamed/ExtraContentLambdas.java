package unnamed;

import io.nekohasekai.sfa.compose.screen.connections.ComposableSingletons$ConnectionsScreenKt;

/**
 * Merged composable lambda bodies (composer, changed) of the connections screen's sort, menu,
 * details and search holders; the id given at construction picks the body (0 to 11).
 */
public final class ExtraContentLambdas implements ComposeFunction2 {
    public final int id;

    public ExtraContentLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerApi c = (ComposerApi) composer;
        int flags = (Integer) changed;
        switch (id) {
            case 0:
                return ComposableSingletons$ConnectionsScreenKt.sortDateText(c, flags);
            case 1:
                return ComposableSingletons$ConnectionsScreenKt.sortTrafficText(c, flags);
            case 2:
                return ComposableSingletons$ConnectionsScreenKt.closeAllText(c, flags);
            case 3:
                return ComposableSingletons$ConnectionsScreenKt.sortTotalText(c, flags);
            case 4:
                return ComposableSingletons$ConnectionsScreenKt.moreIcon(c, flags);
            case 5:
                return ComposableSingletons$ConnectionsScreenKt.closeIcon(c, flags);
            case 6:
                return ComposableSingletons$ConnectionsScreenKt.detailsText(c, flags);
            case 7:
                return ComposableSingletons$ConnectionsScreenKt.backIcon(c, flags);
            case 8:
                return ComposableSingletons$ConnectionsScreenKt.closeButtonIcon(c, flags);
            case 9:
                return ComposableSingletons$ConnectionsScreenKt.searchLabelText(c, flags);
            case 10:
                return ComposableSingletons$ConnectionsScreenKt.sortIcon(c, flags);
            case 11:
                return ComposableSingletons$ConnectionsScreenKt.searchFieldIcon(c, flags);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
