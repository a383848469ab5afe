package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.material3.BottomSheetDefaults (R8 name): a is the object, a(...) its DragHandle. */
public final class v30 {
    public static final v30 a = new v30();

    private v30() {
    }

    /** DragHandle(modifier, width, height, shape, color); null, zero sizes and an unspecified zero colour take the defaults. */
    public void a(UiState modifier, float width, float height, SurfaceShape shape, long color, Composer composer,
            int changed) {
        SheetAdapters.dragHandle(modifier, width, height, shape, color, composer, 0);
    }
}
