package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

/** KnineBadge's body inside its LocalBackdrop provider. */
public final class BadgeContentLambda implements ComposeFunction2 {
    private final UiState modifier;
    private final long containerColor;
    private final long contentColor;
    private final ComposeFunction3 content;

    public BadgeContentLambda(UiState modifier, long containerColor, long contentColor, ComposeFunction3 content) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return KnineGlassKt.invokeBadgeContent(modifier, containerColor, contentColor, content, (Composer) composer, (Integer) changed);
    }
}
