package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BackdropIconKt.BackdropIcon (merged class): ids 0, 1, 2 re-enter through b, c, a. */
@SuppressWarnings("rawtypes")
public final class vv implements Function2 {
    private final ih3 icon;
    private final String contentDescription;
    private final up4 modifier;
    private final long accent;
    private final boolean tint;
    private final int n;
    private final int n2;
    private final int id;

    public vv(ih3 icon, String contentDescription, up4 modifier, long accent, boolean tint, int n, int n2, int id) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.accent = accent;
        this.tint = tint;
        this.n = n;
        this.n2 = n2;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int c = ((Number) changed).intValue();
        switch (id) {
            case 0:
                return BackdropIconKt.b(icon, contentDescription, modifier, accent, tint, n, n2, (my0) composer, c);
            case 1:
                return BackdropIconKt.c(icon, contentDescription, modifier, accent, tint, n, n2, (my0) composer, c);
            default:
                return BackdropIconKt.a(icon, contentDescription, modifier, accent, tint, n, n2, (my0) composer, c);
        }
    }
}
