package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

/** KnineGlassBottomSheet's column body (merged lambda class; id 2): the sheet's ColumnScope, composer, changed. */
public final class SheetContentLambda implements ComposeFunction3 {
    private final ComposeFunction3 content;
    private final int id;

    public SheetContentLambda(ComposeFunction3 content, int id) {
        this.content = content;
        this.id = id;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return KnineGlassKt.invokeBottomSheetColumn(content, (ColumnScope) columnScope, (Composer) composer, (Integer) changed);
    }
}
