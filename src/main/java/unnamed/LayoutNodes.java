package unnamed;

/** ComposeUiNode.Constructor, the factory of a layout node. */
public final class LayoutNodes {
    public static final NodeFactory nodeFactory = NodeFactories.uiNode;
    public static final NodeConstructor constructor = nodeFactory;

    private LayoutNodes() {
    }
}
