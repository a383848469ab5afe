package unnamed;

import io.nekohasekai.sfa.compose.theme.ComposableSingletons$CityWallpaperSettingsKt;

/** Merged composable lambdas (scope, composer, changed) of the city settings holder: 15 the cancel button's text (d), 16 the empty list's text (b). */
public final class m2 implements ComposeFunction3 {
    public final int id;

    public m2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (id) {
            case 15: return ComposableSingletons$CityWallpaperSettingsKt.d((qc6) RowScopeValue.of(scope), (my0) composer, (Integer) changed);
            case 16: return ComposableSingletons$CityWallpaperSettingsKt.b((a14) ItemScopeValue.of(scope), (my0) composer, (Integer) changed);
            default: throw new IllegalStateException("m2 case " + id);
        }
    }
}
