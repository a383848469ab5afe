package io.nekohasekai.sfa.compose.screen.devices;

import io.nekohasekai.sfa.devices.EngineKind;

import unnamed.ow2;

/** The device surface's orbit choice (DeviceOrbit's onKind): the chosen engine's page, or none. */
public final class DeviceManagementScreenKt$DeviceManagementContent$1$2$1 implements ow2<EngineKind, Object> {
    private final DeviceManagementViewModel model;

    public DeviceManagementScreenKt$DeviceManagementContent$1$2$1(DeviceManagementViewModel model) {
        this.model = model;
    }

    @Override
    public Object invoke(Object kind) {
        model.choose((EngineKind) kind);
        return kotlin.Unit.INSTANCE;
    }
}
