package unnamed;

/** A value a suspend frame keeps across a suspension. */
public interface CapturedValue {
}
