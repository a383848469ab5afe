package unnamed;

/** Measures something for a density; the size comes back as an android.util.Size. */
public interface MeasureCache {
    android.util.Size measure(DensityInfo density);
}
