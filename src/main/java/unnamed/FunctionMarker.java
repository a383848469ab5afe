package unnamed;

/** A function type (kotlin.Function) under the name LinearSliderState extends. */
public interface FunctionMarker extends kotlin.Function {
}
