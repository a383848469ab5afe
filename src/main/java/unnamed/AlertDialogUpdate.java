package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

/** KnineGlassAlertDialog's restart block. */
public final class AlertDialogUpdate implements ComposeFunction2 {
    private final ConnectionTarget onDismissRequest;
    private final ComposeFunction2 confirmButton;
    private final ComposeFunction2 dismissButton;
    private final ComposeFunction2 title;
    private final ComposeFunction2 text;
    private final int changed;
    private final int defaults;

    public AlertDialogUpdate(ConnectionTarget onDismissRequest, ComposeFunction2 confirmButton, ComposeFunction2 dismissButton, ComposeFunction2 title, ComposeFunction2 text, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return KnineGlassKt.invokeAlertDialogUpdate(onDismissRequest, confirmButton, dismissButton, title, text, changed,
                defaults, (Composer) composer, (Integer) force);
    }
}
