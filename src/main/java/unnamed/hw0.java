package unnamed;

import io.nekohasekai.sfa.compose.screen.devices.ComposableSingletons$DeviceManagementScreenKt;

/** The device management holder's composable lambdas: 25 the title, 26 the back icon, 27 the refresh icon. */
public final class hw0 implements ComposeFunction2 {
    private final int id;

    public hw0(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (id) {
            case 25: return ComposableSingletons$DeviceManagementScreenKt.deviceManagementTitle$lambda$0((my0) composer, flags);
            case 26: return ComposableSingletons$DeviceManagementScreenKt.backIcon$lambda$2((my0) composer, flags);
            case 27: return ComposableSingletons$DeviceManagementScreenKt.refreshIcon$lambda$1((my0) composer, flags);
            default: throw new IllegalArgumentException("hw0 id " + id);
        }
    }
}
