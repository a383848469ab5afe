package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.TailscaleTerminalConfigScreenKt;

import kotlin.jvm.functions.Function2;

/** Merged restart blocks (composer, force) of the terminal settings; the id picks the body. 4: a colour scheme's card. */
public final class SchemeSectionUpdate implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final boolean selected;
    private final ConnectionTarget onClick;
    private final ValueCallback onCheckedChange;
    private final ConnectionTarget onReset;
    private final int changed;
    private final int id;

    public SchemeSectionUpdate(String label, String value, boolean selected, ConnectionTarget onClick, ValueCallback onCheckedChange,
            ConnectionTarget onReset, int changed, int id) {
        this.label = label;
        this.value = value;
        this.selected = selected;
        this.onClick = onClick;
        this.onCheckedChange = onCheckedChange;
        this.onReset = onReset;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (id) {
            case 4: return TailscaleTerminalConfigScreenKt.recomposeSchemeSection(label, value, selected, onClick, onCheckedChange, onReset,
                    changed, (ComposeScope) composer, (Integer) force);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
