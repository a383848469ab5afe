package unnamed;

import io.nekohasekai.sfa.compose.component.KnineRowsKt;

/** Merged restart block (composer, force); id 0: a device page's (DevicePage); id 2: a row group's (KnineRowGroup). */
public final class gj1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object modifier;
    private final Object content;
    private final int changed;
    private final int defaults;
    private final int id;

    public gj1(Object modifier, Object content, int changed, int defaults, int id) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (id == 0) {
            return io.nekohasekai.sfa.compose.screen.devices.DeviceKitKt.DevicePage$lambda$4((up4) modifier, (dx2) content, changed, defaults, (my0) composer, ((Number) force).intValue());
        }
        if (id == 2) {
            return KnineRowsKt.restartRowGroup((UiModifier) modifier, (Action3) content, changed, defaults, (UiComposer) composer, (Integer) force);
        }
        throw new IllegalArgumentException("no body " + id);
    }
}
