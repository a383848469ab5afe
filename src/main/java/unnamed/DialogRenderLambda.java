package unnamed;

import io.nekohasekai.sfa.compose.base.SelectableMessageDialogKt;

/** Restart blocks (composer, force); id 22: the selectable message dialog with the arguments it ran with. */
public final class DialogRenderLambda implements ComposeFunction2 {
    public final String title;
    public final String message;
    public final ConnectionTarget onDismissRequest;
    public final int changed;
    public final int id;

    public DialogRenderLambda(String title, String message, ConnectionTarget onDismissRequest, int changed, int id) {
        this.title = title;
        this.message = message;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (id != 22) throw new IllegalArgumentException("no body " + id);
        return SelectableMessageDialogKt.restartSelectableMessageDialog(title, message, onDismissRequest, changed, (ComposeScope) composer, (Integer) force);
    }
}
