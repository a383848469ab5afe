package unnamed;

/** A size packed into a long (a boxed IntSize). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
