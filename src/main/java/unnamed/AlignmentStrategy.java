package unnamed;

/** androidx.compose.ui.Alignment's align with packed sizes: places a size within a space, giving a packed x/y offset. */
public interface AlignmentStrategy {
    long align(long size, long space, LayoutDirectionMode layoutDirection);
}
