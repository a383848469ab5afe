package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropInputsKt;

/** Merged layout callback (new xv(onTextLayout, layoutState, id)); id 0: BackdropInputsKt.updateTextLayout. */
public final class xv implements ow2 {
    private final ow2 onTextLayout;
    private final mu4 layoutState;
    private final int id;

    public xv(ow2 onTextLayout, mu4 layoutState, int id) {
        this.onTextLayout = onTextLayout;
        this.layoutState = layoutState;
        this.id = id;
    }

    @Override
    public Object invoke(Object result) {
        if (id != 0) {
            throw new IllegalStateException("xv id " + id);
        }
        return BackdropInputsKt.updateTextLayout(onTextLayout, layoutState, InputBits.layoutResultOf(result));
    }
}
