/*
 * Captures what a terminal view needs (session, screen state, palette, cursor style and blinking,
 * typeface and font size, cursor visibility and three callbacks), and on each invoke hands them to
 * TerminalViewKt.TerminalView with the first argument cast to my0, then returns Unit.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import io.github.sagernet.libghostty.GhosttyTerminalSession;

public final class TerminalRenderFunction implements Function2 {
    public final GhosttyTerminalSession session;
    public final TerminalViewModel screenState;
    public final up4 palette;
    public final m13 cursorStyle;
    public final boolean blinking;
    public final Typeface typeface;
    public final float fontSize;
    public final boolean showCursor;
    public final Function1 onBell;
    public final mw2 onSelect;
    public final Function1 onOpenLink;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer) o2).intValue();
        TerminalViewKt.TerminalView(this.session, this.screenState, this.palette, this.cursorStyle, this.blinking, this.typeface,
                this.fontSize, this.showCursor, this.onBell, this.onSelect, this.onOpenLink, (my0) o,
                zl5.R(100663681));
        return Unit.INSTANCE;
    }
    
    public TerminalRenderFunction(final GhosttyTerminalSession session, final TerminalViewModel screenState, final up4 palette, final m13 cursorStyle, final boolean blinking, final Typeface typeface, final float fontSize, final boolean showCursor, final Function1 onBell, final mw2 onSelect, final Function1 onOpenLink, final int flags) {
        this.session = session;
        this.screenState = screenState;
        this.palette = palette;
        this.cursorStyle = cursorStyle;
        this.blinking = blinking;
        this.typeface = typeface;
        this.fontSize = fontSize;
        this.showCursor = showCursor;
        this.onBell = onBell;
        this.onSelect = onSelect;
        this.onOpenLink = onOpenLink;
    }
}
