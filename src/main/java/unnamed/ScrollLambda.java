package unnamed;

import io.nekohasekai.sfa.compose.base.SelectableMessageDialogKt;

/** Merged composable lambda bodies (composer, changed); id 13: the dialog's scrolling message column. */
public final class ScrollLambda implements ComposeFunction2 {
    public final int id;
    public final ScrollState scrollState;
    public final String message;

    public ScrollLambda(int id, ScrollState scrollState, String message) {
        this.id = id;
        this.scrollState = scrollState;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 13) throw new IllegalArgumentException("no body " + id);
        return SelectableMessageDialogKt.messageColumnContent(scrollState, message, (ComposeScope) composer, (Integer) changed);
    }
}
