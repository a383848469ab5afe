package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

/** KnineGlassBottomSheet's restart block. */
public final class GlassBottomSheetUpdate implements ComposeFunction2 {
    private final ConnectionTarget onDismissRequest;
    private final SheetShape sheetState;
    private final long containerColor;
    private final long contentColor;
    private final ComposeFunction2 dragHandle;
    private final boolean plainBackground;
    private final ComposeFunction3 content;
    private final int changed;
    private final int defaults;

    public GlassBottomSheetUpdate(ConnectionTarget onDismissRequest, SheetShape sheetState, long containerColor, long contentColor, ComposeFunction2 dragHandle, boolean plainBackground, ComposeFunction3 content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.sheetState = sheetState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.dragHandle = dragHandle;
        this.plainBackground = plainBackground;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return KnineGlassKt.invokeBottomSheetUpdate(onDismissRequest, sheetState, containerColor, contentColor, dragHandle,
                plainBackground, content, changed, defaults, (Composer) composer, (Integer) force);
    }
}
