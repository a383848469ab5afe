package unnamed;

/** androidx.compose.material3.SnackbarData, the snackbar the host shows (values: SnackbarDataValue). */
public interface LocationKey extends SnackbarMessage {
}
