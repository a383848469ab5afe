package unnamed;

import android.content.Context;

import io.nekohasekai.sfa.compose.base.SelectableMessageDialogKt;

/** Merged composable lambda bodies (composer, changed); id 19: the selectable message dialog's Copy button. */
public final class CopyLambda implements ComposeFunction2 {
    public final ClipboardHandle clipboard;
    public final String message;
    public final Context context;
    public final int id;

    public CopyLambda(ClipboardHandle clipboard, String message, Context context, int id) {
        this.clipboard = clipboard;
        this.message = message;
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 19) throw new IllegalArgumentException("no body " + id);
        return SelectableMessageDialogKt.copyActionContent(clipboard, message, context, (ComposeScope) composer, (Integer) changed);
    }
}
