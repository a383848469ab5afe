package unnamed;

import androidx.compose.material3.SheetState;

/** androidx.compose.material3.SheetState as its sheet's actions see it: the real state and its anchor state's confirmChange. */
public final class BottomSheetController {
    /** The anchored-drag state: confirmChange says whether the sheet may move to a value (a Function1 to Boolean). */
    public static final class AnchorState {
        public final Object confirmChange;

        public AnchorState(Object confirmChange) {
            this.confirmChange = confirmChange;
        }
    }

    public final SheetState sheet;
    public final AnchorState anchorState;

    public BottomSheetController(SheetState sheet, kotlin.jvm.functions.Function1<Object, Boolean> confirmChange) {
        this.sheet = sheet;
        this.anchorState = new AnchorState(confirmChange);
    }
}
