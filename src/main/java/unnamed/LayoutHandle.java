package unnamed;

/** A laid-out node as bounds code sees it: whether it is attached, and its size (a packed IntSize). */
public abstract class LayoutHandle {
    public final long size;

    protected LayoutHandle(long size) {
        this.size = size;
    }

    public abstract boolean isAttached();
}
