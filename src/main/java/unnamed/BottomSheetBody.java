package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

/** KnineGlassBottomSheet's body inside GlassTheme. */
public final class BottomSheetBody implements ComposeFunction2 {
    private final boolean plainBackground;
    private final ConnectionTarget onDismissRequest;
    private final SheetShape sheetState;
    private final ComposeFunction2 dragHandle;
    private final ComposeFunction3 content;

    public BottomSheetBody(boolean plainBackground, ConnectionTarget onDismissRequest, SheetShape sheetState, ComposeFunction2 dragHandle, ComposeFunction3 content) {
        this.plainBackground = plainBackground;
        this.onDismissRequest = onDismissRequest;
        this.sheetState = sheetState;
        this.dragHandle = dragHandle;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return KnineGlassKt.invokeBottomSheetContent(plainBackground, onDismissRequest, sheetState, dragHandle, content, (Composer) composer, (Integer) changed);
    }
}
