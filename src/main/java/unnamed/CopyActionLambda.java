package unnamed;

import android.content.Context;

import io.nekohasekai.sfa.compose.base.SelectableMessageDialogKt;

/** The selectable message dialog's copy action: the whole message to the clipboard. */
public final class CopyActionLambda implements ConnectionTarget {
    public final ClipboardHandle clipboard;
    public final Context context;
    public final String message;

    public CopyActionLambda(ClipboardHandle clipboard, Context context, String message) {
        this.clipboard = clipboard;
        this.context = context;
        this.message = message;
    }

    @Override
    public Object invoke() {
        return SelectableMessageDialogKt.copyToClipboard(clipboard, context, message);
    }
}
