package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;

/** The one implementation of the SnackbarData names: the host's real snackbar, forwarded to. */
public final class SnackbarDataValue implements LocationKey {
    public final SnackbarData data;

    private SnackbarDataValue(SnackbarData data) {
        this.data = data;
    }

    public static SnackbarDataValue of(Object data) {
        return data instanceof SnackbarDataValue ? (SnackbarDataValue) data : new SnackbarDataValue((SnackbarData) data);
    }

    @Override public SnackbarVisuals getVisuals() { return data.getVisuals(); }
    @Override public void performAction() { data.performAction(); }
    @Override public void dismiss() { data.dismiss(); }
    @Override public boolean equals(Object other) { return other instanceof SnackbarDataValue && ((SnackbarDataValue) other).data.equals(data); }
    @Override public int hashCode() { return data.hashCode(); }
}
