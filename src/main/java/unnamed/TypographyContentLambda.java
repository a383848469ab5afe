package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import kotlin.jvm.functions.Function2;

/** Merged content lambda (new TypographyContentLambda(id, typography, content)); id 4: the backdrop typography's content. */
@SuppressWarnings("rawtypes")
public final class TypographyContentLambda implements Function2 {
    private final int id;
    private final TypographySet typography;
    private final ComposeFunction2 content;

    public TypographyContentLambda(int id, TypographySet typography, ComposeFunction2 content) {
        this.id = id;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 4) {
            throw new IllegalStateException("TypographyContentLambda id " + id);
        }
        return BackdropContrastKt.callBackdropTypographyContent(typography, content, (ComposeScope) composer,
                ((Number) changed).intValue());
    }
}
