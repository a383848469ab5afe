package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

/** KnineGlassAlertDialog's body inside GlassTheme (merged lambda class; id 2). */
public final class AlertDialogContentLambda implements ComposeFunction2 {
    private final ConnectionTarget onDismissRequest;
    private final ComposeFunction2 confirmButton;
    private final ComposeFunction2 dismissButton;
    private final ComposeFunction2 title;
    private final ComposeFunction2 text;
    private final int id;

    public AlertDialogContentLambda(ConnectionTarget onDismissRequest, ComposeFunction2 confirmButton, ComposeFunction2 dismissButton, ComposeFunction2 title, ComposeFunction2 text, int id) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return KnineGlassKt.invokeAlertDialogContent(onDismissRequest, confirmButton, dismissButton, title, text, (Composer) composer, (Integer) changed);
    }
}
