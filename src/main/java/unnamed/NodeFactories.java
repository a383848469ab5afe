package unnamed;

/** ComposeUiNode.Constructor, the factory of a layout node. */
public final class NodeFactories {
    public static final NodeFactory uiNode = BackdropWidgets.nodeConstructor();
    public static final NodeConstructor constructor = uiNode;
    public static final NodeFactory layoutNode = uiNode;

    private NodeFactories() {
    }
}
