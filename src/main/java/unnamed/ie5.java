package unnamed;

/** kotlin.Pair (R8 name; final, so a small class): first X, second Y. */
public final class ie5 {
    public final Object X;
    public final Object Y;

    public ie5(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }
}
