package unnamed;

/** kotlin.ranges.IntProgression (R8 name): first X, last Y, step Z. */
public class km3 {
    public final int X;
    public final int Y;
    public final int Z;

    public km3(int first, int last, int step) {
        this.X = first;
        this.Y = last;
        this.Z = step;
    }
}
