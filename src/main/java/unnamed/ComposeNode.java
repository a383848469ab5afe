package unnamed;

/** ComposeUiNode.Constructor, the layout node factory handed to createNode. */
public final class ComposeNode {
    public static final NodeConstructor factory = LayoutNodes.constructor;

    private ComposeNode() {
    }
}
