package unnamed;

import androidx.compose.runtime.Composer;

/** material3 AlertDialog for Java callers (the arguments of the compiled call; the mask selects defaults). */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(ConnectionTarget onDismissRequest, ComposeFunction2 confirmButton, UiState modifier,
            ComposeFunction2 dismissButton, ComposeFunction2 title, ComposeFunction2 text, SurfaceShape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        MaterialAdapters.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, defaults, composer, 0, 0);
    }
}
