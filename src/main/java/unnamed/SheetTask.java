package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A sheet's suspend actions (R8-merged): id 7 moves the sheet to partly expanded (SheetState.partialExpand). */
public final class SheetTask implements Function2<Object, Object, Object> {
    private final BottomSheetController controller;
    private final int id;

    public SheetTask(BottomSheetController controller, Continuation<?> completion, int id) {
        this.controller = controller;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (id == 7) {
            return controller.sheet.partialExpand((Continuation<? super kotlin.Unit>) continuation);
        }
        throw new IllegalArgumentException("SheetTask id " + id);
    }
}
