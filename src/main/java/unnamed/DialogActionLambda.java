package unnamed;

import io.nekohasekai.sfa.compose.base.SelectableMessageDialogKt;

/** Merged composable lambda bodies (composer, changed); id 27: the selectable message dialog's OK button. */
public final class DialogActionLambda implements ComposeFunction2 {
    public final int id;
    public final Object captured;

    public DialogActionLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 27) throw new IllegalArgumentException("no body " + id);
        return SelectableMessageDialogKt.dialogHostContent((ConnectionTarget) captured, (ComposeScope) composer, (Integer) changed);
    }
}
