package unnamed;

import io.nekohasekai.sfa.compose.screen.profile.ComposableSingletons$IconSelectionScreenKt;

/** The merged bodies of the icon selection screen's composable lambdas (composer, changed): index picks the body. */
public final class IconBody implements ComposeFunction2 {
    public final int index;

    public IconBody(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (index) {
            case 9:
                return ComposableSingletons$IconSelectionScreenKt.selectIconContent(c, flags);
            case 10:
                return ComposableSingletons$IconSelectionScreenKt.categoryIconContent(c, flags);
            case 11:
                return ComposableSingletons$IconSelectionScreenKt.allIconsContent(c, flags);
            case 12:
                return ComposableSingletons$IconSelectionScreenKt.categoryIconLeadingContent(c, flags);
            case 13:
                return ComposableSingletons$IconSelectionScreenKt.flagTextContent(c, flags);
            case 14:
                return ComposableSingletons$IconSelectionScreenKt.categoryIconTrailingContent(c, flags);
            case 15:
                return ComposableSingletons$IconSelectionScreenKt.defaultTextContent(c, flags);
            case 16:
                return ComposableSingletons$IconSelectionScreenKt.flagIconContent(c, flags);
            case 17:
                return ComposableSingletons$IconSelectionScreenKt.backIconContent(c, flags);
            case 18:
                return ComposableSingletons$IconSelectionScreenKt.searchIconsPlaceholderContent(c, flags);
            case 19:
                return ComposableSingletons$IconSelectionScreenKt.searchIconContent(c, flags);
            case 20:
                return ComposableSingletons$IconSelectionScreenKt.clearSearchIconContent(c, flags);
            case 21:
                return ComposableSingletons$IconSelectionScreenKt.categoriesContent(c, flags);
            default:
                // The other indices' bodies are not in the tree.
                throw new IllegalStateException("IconBody case " + index);
        }
    }
}
