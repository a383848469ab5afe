package unnamed;

/** androidx.compose.material3.SheetState (a bottom sheet's state): wraps the real state. */
public final class SheetShape {
    public final androidx.compose.material3.SheetState value;

    public SheetShape(androidx.compose.material3.SheetState value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SheetShape && value == ((SheetShape) o).value;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(value);
    }
}
