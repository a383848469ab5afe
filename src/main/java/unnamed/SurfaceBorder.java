package unnamed;

/** androidx.compose.foundation.BorderStroke, a surface's border: wraps the real stroke. */
public final class SurfaceBorder {
    public final androidx.compose.foundation.BorderStroke value;

    public SurfaceBorder(androidx.compose.foundation.BorderStroke value) {
        this.value = value;
    }

    public static androidx.compose.foundation.BorderStroke unwrap(SurfaceBorder border) {
        return border == null ? null : border.value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SurfaceBorder && value.equals(((SurfaceBorder) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
