package unnamed;

/** ui CompositionLocalsKt (R8 name): h is LocalDensity, read as rh1. */
public final class hz0 {
    public static final StaticLocal<rh1> h = GlassBits.densityLocal();

    private hz0() {
    }
}
