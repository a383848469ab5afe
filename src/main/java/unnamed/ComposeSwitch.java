package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

/**
 * A merged composable-lambda class (SwitchedFunction2's ids): 2 GlassTheme's innermost content, 3
 * its transparent-UI content, 22 KnineDialogSurface's surface body (modifier, content), 26 its column
 * body (content).
 */
public final class ComposeSwitch implements ComposeFunction2 {
    private final int id;
    private final Object first;
    private final Object second;

    public ComposeSwitch(int id, Object captured) {
        this(id, null, captured);
    }

    public ComposeSwitch(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 2:
                return KnineGlassKt.invokeThemeInnerContent((ComposeFunction2) second, (Composer) composer,
                        (Integer) changed);
            case 3:
                return KnineGlassKt.invokeGlassThemeContent((ComposeFunction2) second, (Composer) composer,
                        (Integer) changed);
            case 22:
                return KnineGlassKt.invokeDialogSurfaceContent((UiState) first, (ComposeFunction3) second,
                        (Composer) composer, (Integer) changed);
            case 26:
                return KnineGlassKt.invokeDialogSurfaceColumn((ComposeFunction3) second, (Composer) composer,
                        (Integer) changed);
            default:
                throw new IllegalStateException("ComposeSwitch case " + id);
        }
    }
}
