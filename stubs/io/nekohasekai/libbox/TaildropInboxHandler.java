// Stand-in for the native proxy core (io.nekohasekai.libbox): receives a Tailscale endpoint's Taildrop inbox, newest first.
package io.nekohasekai.libbox;

import java.util.List;

public interface TaildropInboxHandler {
    void onInboxUpdate(List<TaildropFile> files);

    void onError(String message);
}
