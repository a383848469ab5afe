/*
 * Marks slider state as a FunctionMarker; it adds no members of its own.
 */
package unnamed;

public interface LinearSliderState extends FunctionMarker {
}
