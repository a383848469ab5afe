package unnamed;

/** androidx.compose.foundation.ScrollState (a final class), held for the Java code. */
public final class ScrollState {
    public final androidx.compose.foundation.ScrollState value;

    public ScrollState(androidx.compose.foundation.ScrollState value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollState && ((ScrollState) o).value == value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
