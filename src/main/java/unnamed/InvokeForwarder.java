package unnamed;

public final class InvokeForwarder extends NodeTransformer {

    public Function1 function;

    // Passes the node to the callback and returns it unchanged.
    @Override
    public final Node transform(Node node) {
        // The callback must be set before transform runs; the node is not copied.
        this.function.invoke(node);
        return node;
    }
}
