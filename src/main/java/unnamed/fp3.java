package unnamed;

import androidx.webkit.JavaScriptReplyProxy;

/** androidx.webkit.JavaScriptReplyProxy (R8 name); its values are gp3. */
public abstract class fp3 {
    public static fp3 of(JavaScriptReplyProxy proxy) {
        return new gp3(proxy);
    }
}
