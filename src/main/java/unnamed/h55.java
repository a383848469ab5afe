package unnamed;

/** androidx.compose.ui.geometry.Offset, boxed (R8 name): a is the packed value. */
public final class h55 {
    public final long a;

    public h55(long a) {
        this.a = a;
    }
}
