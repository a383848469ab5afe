package unnamed;

import androidx.compose.ui.unit.Density;

/** The one implementation of the Density names: wraps a real Density and forwards to it. */
public final class DensityValue implements DensityHolder {
    public final Density density;

    private DensityValue(Density density) {
        this.density = density;
    }

    public static DensityValue of(Density density) {
        return density instanceof DensityValue ? (DensityValue) density : new DensityValue(density);
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityValue && ((DensityValue) o).density.equals(density);
    }

    @Override
    public int hashCode() {
        return density.hashCode();
    }
}
