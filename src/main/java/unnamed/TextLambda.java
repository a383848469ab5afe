package unnamed;

import io.nekohasekai.sfa.compose.base.SelectableMessageDialogKt;

/** Merged composable lambda bodies (composer, changed); id 9: the dialog's message text, id 10: its title. */
public final class TextLambda implements ComposeFunction2 {
    public final String text;
    public final int id;

    public TextLambda(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 9:
                return SelectableMessageDialogKt.messageTextContent(text, (ComposeScope) composer, (Integer) changed);
            case 10:
                return SelectableMessageDialogKt.titleTextContent(text, (ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
