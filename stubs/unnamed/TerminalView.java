// Stand-in for the terminal library's view (io.github.sagernet.libghostty, not served), under the name the code gives it: it
// shows a GhosttyTerminalSession and sends what the user types to it. It keeps what a renderer needs (session, typeface, font
// size, extra keys) and tells its UI handler when the screen changed; the app's TerminalView composable draws the text.
package unnamed;

import android.graphics.Typeface;

import io.github.sagernet.libghostty.GhosttyTerminalSession;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class TerminalView {
    /** Told when the session's screen changed. */
    public interface UiHandler {
        void onScreenUpdated(TerminalView view);
    }

    private final Runnable listener = this::screenUpdated;
    private GhosttyTerminalSession session;
    private UiHandler uiHandler;
    private Typeface typeface = Typeface.MONOSPACE;
    private float fontSizeSp = 14f;
    private List<?> extraKeys = List.of();

    public void setSession(GhosttyTerminalSession session) {
        if (this.session == session) return;
        if (this.session != null) this.session.removeListener(listener);
        this.session = session;
        if (session != null) session.addListener(listener);
        screenUpdated();
    }

    public GhosttyTerminalSession getSession() {
        return session;
    }

    public void setUiHandler(UiHandler uiHandler) {
        this.uiHandler = uiHandler;
        screenUpdated();
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setFontSizeSp(float fontSizeSp) {
        this.fontSizeSp = fontSizeSp;
    }

    public float getFontSizeSp() {
        return fontSizeSp;
    }

    /** The extra keys row shown above the keyboard. */
    public void setExtraKeysState(List<?> extraKeys) {
        this.extraKeys = extraKeys;
    }

    public List<?> getExtraKeysState() {
        return extraKeys;
    }

    /** Sends typed text (or a key's sequence) to the session. */
    public void submit(String data) {
        writeBytes(data.getBytes(StandardCharsets.UTF_8));
    }

    /** Sends raw bytes (a paste) to the session. */
    public void writeBytes(byte[] data) {
        if (session != null) session.sendRawInput(data);
    }

    /** The text on the screen. */
    public String getScreenText() {
        return session == null ? "" : session.getScreenText();
    }

    private void screenUpdated() {
        UiHandler handler = uiHandler;
        if (handler != null) handler.onScreenUpdated(this);
    }
}
