package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.TailscaleTerminalConfigScreenKt;

/** Merged click callbacks of the terminal settings; the id picks the body. 2: a row's tap sends its switch the opposite state. */
public final class SwitchCallback implements ConnectionTarget {
    private final ValueCallback onCheckedChange;
    private final boolean selected;
    private final int id;

    public SwitchCallback(ValueCallback onCheckedChange, boolean selected, int id) {
        this.onCheckedChange = onCheckedChange;
        this.selected = selected;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 2: return TailscaleTerminalConfigScreenKt.invertedToggle(onCheckedChange, selected);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
