package unnamed;

import androidx.webkit.JavaScriptReplyProxy;

/** The reply proxy's implementation (R8 name): a is the proxy that posts the reply. */
public final class gp3 extends fp3 {
    public final JavaScriptReplyProxy a;

    gp3(JavaScriptReplyProxy proxy) {
        this.a = proxy;
    }
}
