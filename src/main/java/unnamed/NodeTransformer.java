package unnamed;

/** Turns a node into the node to use in its place (InvokeForwarder hands it to a callback unchanged). */
public abstract class NodeTransformer {
    public abstract Node transform(Node node);
}
