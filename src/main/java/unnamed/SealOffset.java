/*
 * Defers an offset calculation until a density is known. invoke casts its argument to
 * ScreenDensity and returns DeviceOrbitKt.sealOffset for the stored seed and the x and y offsets.
 */
package unnamed;

import io.nekohasekai.sfa.compose.screen.devices.DeviceOrbitKt;

public final class SealOffset implements ComposeFunction1 {
    public final long seed;
    public final float offsetX;
    public final float offsetY;

    public SealOffset(float offsetX, float offsetY, long seed) {
        this.seed = seed;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object density) {
        float offsetY = this.offsetY;
        ScreenDensity screenDensity = (ScreenDensity) density;
        return DeviceOrbitKt.sealOffset(this.seed, this.offsetX, offsetY, screenDensity);
    }
}
