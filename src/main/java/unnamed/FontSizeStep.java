package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.TailscaleTerminalConfigScreenKt;

/** Merged click callbacks; the id picks the body. 0: the terminal font one size smaller; 1: one size larger. */
public final class FontSizeStep implements ConnectionTarget {
    private final IntState fontSize;
    private final int id;

    public FontSizeStep(IntState fontSize, int id) {
        this.fontSize = fontSize;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0: return TailscaleTerminalConfigScreenKt.decreaseFontSize(fontSize);
            case 1: return TailscaleTerminalConfigScreenKt.increaseFontSize(fontSize);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
