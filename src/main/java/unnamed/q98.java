package unnamed;

import androidx.webkit.internal.WebViewGlueCommunicator;

/** WebViewGlueCommunicator's compat converter holder (R8 name): a.Y the converter's boundary interface. */
public final class q98 {
    public static final q98 a = new q98();
    public final Object Y = WebViewGlueCommunicator.getFactory().getWebkitToCompatConverter();

    private q98() {
    }
}
