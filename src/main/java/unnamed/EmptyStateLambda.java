package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineStateKt;

/** The empty-state panel's body (merged lambda class): id 8 draws the icon, title, message and content. */
public final class EmptyStateLambda implements ComposeFunction2 {
    private final String title;
    private final String message;
    private final ComposeFunction2 content;
    private final IconSource icon;
    private final int id;

    public EmptyStateLambda(String title, String message, ComposeFunction2 content, IconSource icon, int id) {
        this.title = title;
        this.message = message;
        this.content = content;
        this.icon = icon;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 8) throw new IllegalStateException("EmptyStateLambda case " + id);
        return KnineStateKt.emptyStateContent(title, message, content, icon, (ComposeScope) composer, (Integer) changed);
    }
}
