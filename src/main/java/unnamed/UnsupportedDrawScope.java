/*
 * A DrawScope with no state in which every drawing, clipping, transform and save/restore method
 * throws UnsupportedOperationException, so code handed this object cannot draw anything through
 * it. Because the class has no fields, one shared instance serves every caller.
 */
package unnamed;

public final class UnsupportedDrawScope implements DrawScope {
    /**
     * A single instance is enough, as there is no per-use state to keep apart.
     */
    public static final UnsupportedDrawScope INSTANCE = new UnsupportedDrawScope();

    @Override
    public void drawArc(float startX, float startY, float endX, float endY, float startAngle, float sweepAngle, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircle(float x, long color, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(ImageBitmap imageBitmap, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(ImageBitmap imageBitmap, long srcOffset, long srcSize, long dstOffset, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long start, long stop, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(Rect2 rect2, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(Size2 size, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float cornerRadiusX, float cornerRadiusY, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void flip() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void flush() {
        // Throws even when nothing has been drawn, so there is no queued work to flush.
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(Size2 size) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        // Since save below also throws, no save stack exists to balance, and an unmatched restore
        // fails the same way as a matched one.
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }
}
