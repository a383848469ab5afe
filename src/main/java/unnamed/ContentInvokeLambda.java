package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import kotlin.jvm.functions.Function2;

/** Merged content lambda (new ContentInvokeLambda(id, content)); id 0: BackdropContrastScope's innermost content. */
@SuppressWarnings("rawtypes")
public final class ContentInvokeLambda implements Function2 {
    private final int id;
    private final ComposeFunction2 content;

    public ContentInvokeLambda(int id, ComposeFunction2 content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 0) {
            throw new IllegalStateException("ContentInvokeLambda id " + id);
        }
        return BackdropContrastKt.callBackdropContrastContent(content, (ComposeScope) composer,
                ((Number) changed).intValue());
    }
}
