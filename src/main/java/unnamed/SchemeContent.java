package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.TailscaleTerminalConfigScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * Merged card bodies (receiver, composer, changed) of the terminal settings; the id picks the body. 3: a colour
 * scheme's card (its theme, custom config switch and editor rows). The card's column scope is not read.
 */
public final class SchemeContent implements Function3<Object, Object, Object, Object> {
    private final boolean selected;
    private final ConnectionTarget onClick;
    private final ValueCallback onCheckedChange;
    private final ConnectionTarget onReset;
    private final String value;
    private final int id;

    public SchemeContent(boolean selected, ConnectionTarget onClick, ValueCallback onCheckedChange, ConnectionTarget onReset, String value, int id) {
        this.selected = selected;
        this.onClick = onClick;
        this.onCheckedChange = onCheckedChange;
        this.onReset = onReset;
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        switch (id) {
            case 3: return TailscaleTerminalConfigScreenKt.schemeSectionContent(selected, onClick, onCheckedChange, onReset, value,
                    receiver instanceof ContentScope ? (ContentScope) receiver : null, (ComposeScope) composer, (Integer) changed);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
