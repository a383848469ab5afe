package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.TailscaleTerminalConfigScreenKt;

/** Merged click callbacks; the id picks the body. 5: the terminal font's Follow theme row flips and stores it. */
public final class ToggleCallback implements ConnectionTarget {
    private final int id;
    private final MutableValue state;

    public ToggleCallback(int id, MutableValue state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 5: return TailscaleTerminalConfigScreenKt.toggleFontFollowTheme(state);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
