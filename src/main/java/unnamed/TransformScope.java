package unnamed;

/** What a transform works on: the content so far, which it may replace. */
public final class TransformScope {
    public TextContent result;

    public TransformScope(TextContent initial) {
        this.result = initial;
    }
}
