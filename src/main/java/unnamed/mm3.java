package unnamed;

/** kotlin.ranges.IntRange (R8 name), built from first, last and step 1. */
public final class mm3 extends km3 {
    public mm3(int first, int last, int step) {
        super(first, last, step);
    }
}
