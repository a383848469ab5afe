package unnamed;

/**
 * A dropdown menu's body (merged lambda class; id 2: KnineDropdownMenu's menu inside GlassTheme, drawn through
 * ConsoleScreenLauncher's kind 2; id 1: a city wallpaper choice row's menu items, drawn in the menu's column scope).
 */
public final class MenuContentLambda implements ComposeFunction2, ComposeFunction3, kotlin.jvm.internal.FunctionBase<Object> {
    private final int id;
    private final ConnectionTarget onDismissRequest;
    private final UiState modifier;
    private final ComposeFunction3 content;
    private final boolean expanded;
    private final java.util.List options;
    private final ow2 onSelect;
    private final mu4 menuExpanded;
    private final ConsoleScreenLauncher menu;

    public MenuContentLambda(int id, ConnectionTarget onDismissRequest, UiState modifier, ComposeFunction3 content,
            boolean expanded) {
        this.id = id;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.content = content;
        this.expanded = expanded;
        this.options = null;
        this.onSelect = null;
        this.menuExpanded = null;
        this.menu = new ConsoleScreenLauncher(id, onDismissRequest, ModifierValue.of(modifier),
                content instanceof ThreeArgFunction ? content : (ThreeArgFunction & ComposeFunction3) content::invoke, expanded);
    }

    public MenuContentLambda(java.util.List options, ow2 onSelect, mu4 expanded, int id) {
        this.id = id;
        this.onDismissRequest = null;
        this.modifier = null;
        this.content = null;
        this.expanded = false;
        this.options = options;
        this.onSelect = onSelect;
        this.menuExpanded = expanded;
        this.menu = null;
    }

    @Override
    public int getArity() {
        return id == 1 ? 3 : 2;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        if (id != 1) throw new IllegalStateException("MenuContentLambda case " + id);
        return io.nekohasekai.sfa.compose.theme.CityWallpaperSettingsKt.choiceMenuContent(options, onSelect, menuExpanded,
                ColumnScopeValue.of(columnScope), (my0) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 2) throw new IllegalStateException("MenuContentLambda case " + id);
        return menu.invoke(composer, changed);
    }
}
