package unnamed;

/** Text content and the transforms still to run on it (MultiActionTask's case 14). */
public final class TransformHolder {
    public final TransformList transforms;
    public TextContent current;

    public TransformHolder(TransformList transforms, TextContent current) {
        this.transforms = transforms;
        this.current = current;
    }
}
