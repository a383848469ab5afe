/*
 * Acts as a one-argument callback whose behaviour depends on mode. Mode 0 defers to
 * DeviceOrbitKt.applyLabelAlpha. Every other mode casts the argument to LayerScopeImpl and sets
 * its alpha: 1 when useDefault is set, otherwise the number the provider returns. Those modes then
 * return the unit value.
 */
package unnamed;

import io.nekohasekai.sfa.compose.screen.devices.DeviceOrbitKt;

public final class DeviceOrbitAction implements ow2 {
    public final boolean useDefault;
    public final ConnectionTarget provider;
    public final int mode;

    public DeviceOrbitAction(boolean useDefault, ConnectionTarget provider, int mode) {
        this.mode = mode;
        this.useDefault = useDefault;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        switch (this.mode) {
            case 0: return DeviceOrbitKt.applyLabelAlpha(this.useDefault, this.provider, (LayerScope) obj);
            case 1: float f = !this.useDefault ? ((Number)this.provider.invoke()).floatValue() : 1.0f; ((LayerScopeImpl)((LayerScope)obj)).setAlpha(f); return unit;
            default: float f2 = !this.useDefault ? ((Number)this.provider.invoke()).floatValue() : 1.0f; ((LayerScopeImpl)((LayerScope)obj)).setAlpha(f2); return unit;
        }
    }
}
