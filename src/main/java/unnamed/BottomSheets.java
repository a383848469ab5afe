package unnamed;

import androidx.compose.runtime.Composer;

/** material3 ModalBottomSheet and rememberModalBottomSheetState for Java callers. */
public final class BottomSheets {
    private BottomSheets() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) with its default mask. */
    public static SheetShape rememberSheetState(int skipPartiallyExpanded, Composer composer, int defaults) {
        androidx.compose.material3.SheetState state = androidx.compose.material3.ModalBottomSheetKt
                .rememberModalBottomSheetState(skipPartiallyExpanded != 0, null, composer, 0, defaults);
        return new SheetShape(state);
    }

    public static void modalBottomSheet(ConnectionTarget onDismissRequest, UiState modifier, SheetShape sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, SurfaceShape shape, long containerColor,
            long contentColor, long scrimColor, ComposeFunction2 dragHandle, Object contentWindowInsets,
            Object properties, ComposeFunction3 content, Composer composer, int changed) {
        MaterialAdapters.modalBottomSheet(onDismissRequest, modifier, sheetState.value, sheetMaxWidth,
                sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, content, composer, 0,
                0);
    }
}
