package unnamed;

/** androidx.compose.ui.unit.Dp, boxed: value is the size in dp. */
public final class DpUnit {
    public final float value;

    public DpUnit(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpUnit && Float.compare(value, ((DpUnit) o).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
