package unnamed;

/** ComposeUiNode.Constructor, the factory of a layout node. */
public final class NodeFactories {
    public static final NodeFactory uiNode = BackdropWidgets.nodeConstructor();

    private NodeFactories() {
    }
}
