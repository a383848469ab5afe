package unnamed;

/** androidx.compose.material3.SnackbarData as SwitchedFunction2's case 8 casts it (LocationKey extends it). */
public interface SnackbarMessage extends androidx.compose.material3.SnackbarData {
}
