package io.nekohasekai.sfa.compose.theme;

import androidx.compose.ui.text.TextLayoutResult;
import unnamed.StateValue;
import unnamed.TextLayoutCallback;
import unnamed.UnitValue;

/**
 * Merged lambda class (new ThemeLambda(id, captured)). Id 6: the annotated backdrop text's layout
 * callback: BackdropTextKt$BackdropText$3.forwardTextLayout with the captured onTextLayout.
 */
public final class ThemeLambda implements TextLayoutCallback {
    private final int id;
    private final Object captured;

    public ThemeLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (id == 6) {
            return BackdropTextKt$BackdropText$3.forwardTextLayout((TextLayoutCallback) captured,
                    arg instanceof StateValue ? (StateValue) arg : new StateValue((TextLayoutResult) arg));
        }
        throw new IllegalArgumentException("ThemeLambda id " + id);
    }
}
