package unnamed;

/** A double-to-double curve (PowerCurve applies a power or its inverse). */
public interface CurveFunction {
    double transform(double input);
}
