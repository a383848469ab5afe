package unnamed;

import androidx.webkit.WebMessageCompat;

/** androidx.webkit.WebMessageCompat (R8 name): a is getData. */
public final class i98 {
    private final WebMessageCompat message;

    private i98(WebMessageCompat message) {
        this.message = message;
    }

    public static i98 of(WebMessageCompat message) {
        return new i98(message);
    }

    public String a() {
        return message.getData();
    }
}
