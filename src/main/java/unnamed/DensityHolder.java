package unnamed;

/** androidx.compose.ui.unit.Density; values are DensityValue. */
public interface DensityHolder extends androidx.compose.ui.unit.Density {
}
