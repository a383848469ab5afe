package unnamed;

/** ui ComposeUiNode.Companion.Constructor: the layout node factory. */
public final class HitTestResult {
    public static final NodeFactory nodeConstructor = BackdropWidgets.nodeConstructor();

    private HitTestResult() {
    }

    /** The same factory under the name KnineControlsKt reads. */
    public static final NodeFactory NODE_FACTORY = nodeConstructor;
    public static final NodeFactory P0 = nodeConstructor;

    /** The same factory under the name SelectableMessageDialogKt reads. */
    public static final NodeFactory Constructor = nodeConstructor;

    /** The same factory under the terminal settings' name. */
    public static final NodeFactory FACTORY = nodeConstructor;
}
