package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A background drawn in a shape (foundation's background node): the shape and the outline last made from
 * it for the size and layout direction being drawn.
 */
public final class BackgroundModifierNode {
    /** A shape as the node sees it: its outline for a size (a packed Size), a layout direction and a density. */
    public interface OutlineShape {
        Object createOutline(long size, LayoutDirection layoutDirection, DrawingScope density);
    }

    public final OutlineShape shape;
    public Object outline;

    public BackgroundModifierNode(OutlineShape shape) {
        this.shape = shape;
    }
}
