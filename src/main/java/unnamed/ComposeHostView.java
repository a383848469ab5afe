package unnamed;

import android.view.KeyEvent;

/**
 * The Compose host view (androidx.compose.ui.platform.AndroidComposeView) as its key handling sees it: a key
 * event the composition does not take goes on to the view's own dispatch.
 */
public interface ComposeHostView {
    boolean superDispatchKeyEvent(KeyEvent event);

    static Object dispatchKeyEventFor(ComposeHostView view, KeyEvent event) {
        return view.superDispatchKeyEvent(event);
    }
}
