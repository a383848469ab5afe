package unnamed;

/** The list of transforms (one-argument functions over a TransformScope). */
public interface TransformList extends java.util.List<Object> {
}
