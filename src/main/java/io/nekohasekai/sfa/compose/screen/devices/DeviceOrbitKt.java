package io.nekohasekai.sfa.compose.screen.devices;

import unnamed.up4;

/** DeviceOrbitKt.kt's functions under the name the Java screen calls (its compiled facade is DeviceOrbitKtKt). */
public final class DeviceOrbitKt {
    private DeviceOrbitKt() {
    }

    public static float wrapDegrees(float degrees) {
        return DeviceOrbitKtKt.wrapDegrees(degrees);
    }

    public static float orbitSeat(int i) {
        return DeviceOrbitKtKt.orbitSeat(i);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void DeviceOrbit(DeviceOverviewState overview, io.nekohasekai.sfa.devices.EngineKind kind, Object onKind, up4 modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DeviceOrbitKtKt.DeviceOrbit(overview, kind, (kotlin.jvm.functions.Function1) onKind,
                modifier == null ? androidx.compose.ui.Modifier.Companion : unnamed.ModifierValue.unwrap((androidx.compose.ui.Modifier) modifier),
                composer, changed, defaults);
    }

    /** The medallion tapped: a selected engine is let go (onKind gets null); with none selected nothing happens. */
    public static Object clearSelection(io.nekohasekai.sfa.devices.EngineKind kind, unnamed.UnaryCallback onKind) {
        if (kind != null) {
            onKind.invoke(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** An engine's body tapped (the merged action ActionDispatcher case 10): onKind gets its kind; tapping the already-selected engine does nothing. */
    public static Object onEngineKindAction(EngineRowState engine, io.nekohasekai.sfa.devices.EngineKind kind, unnamed.ComposeFunction1 onKind) {
        if (engine.getKind() != kind) {
            onKind.invoke(engine.getKind());
        }
        return kotlin.Unit.INSTANCE;
    }
}
