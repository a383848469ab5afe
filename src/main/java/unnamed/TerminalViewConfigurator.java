/*
 * Runs one setup pass on a TerminalView. It records the view as the view model's current view,
 * then gives the view the extra-keys state, the view model as UI handler, the terminal session and
 * the typeface. It updates the font size only when it differs from the size last stored, and
 * finally passes the configured view to onReady.
 */
package unnamed;

import android.graphics.Typeface;

import io.github.sagernet.libghostty.GhosttyTerminalSession;

public final class TerminalViewConfigurator implements Function1 {
    public final TerminalViewModel viewModel;
    public final GhosttyTerminalSession session;
    public final Typeface typeface;
    /**
     * Remembers the font size last pushed to a view, kept across invoke calls so each call can
     * compare against it.
     */
    public final MutableFloat fontSizeHolder;
    public final float fontSize;
    public final Function1 onReady;

    public TerminalViewConfigurator(TerminalViewModel viewModel, GhosttyTerminalSession session, Typeface typeface, MutableFloat fontSizeHolder, float fontSize, Function1 onReady) {
        this.viewModel = viewModel;
        this.session = session;
        this.typeface = typeface;
        this.fontSizeHolder = fontSizeHolder;
        this.fontSize = fontSize;
        this.onReady = onReady;
    }

    @Override
    public Object invoke(Object terminalView) {
        TerminalView $this$configure = (TerminalView) terminalView;
        TerminalViewModel terminalViewModel = this.viewModel;
        terminalViewModel.currentView.setValue($this$configure);
        $this$configure.setExtraKeysState(terminalViewModel.extraKeys);
        $this$configure.setUiHandler(this.viewModel);
        $this$configure.setSession(this.session);
        $this$configure.setTypeface(this.typeface);
        // Only push the font size to the view when it changed since the last call
        if (this.fontSizeHolder.value != this.fontSize) {
            this.fontSizeHolder.value = this.fontSize;
            $this$configure.setFontSizeSp(this.fontSize);
        }
        // Called last, so the callback receives a view whose session, typeface and font size are
        // already applied.
        this.onReady.invoke($this$configure);
        return UnitValue.instance;
    }
}
