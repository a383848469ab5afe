package unnamed;

/** A layout node of the composition. */
public interface LayoutElement {
}
