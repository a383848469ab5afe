package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A draw scope as a background node sees it: the canvas (its size, packed) and the layout direction. */
public abstract class DrawingScope {
    /** The canvas drawn on. */
    public interface CanvasSize {
        long getSize();
    }

    public final CanvasSize canvasScope;

    protected DrawingScope(CanvasSize canvasScope) {
        this.canvasScope = canvasScope;
    }

    public abstract LayoutDirection getLayoutDirection();
}
