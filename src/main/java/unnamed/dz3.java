package unnamed;

/** ui ComposeUiNode.Companion (R8 name): P0 is Constructor, the layout node factory. */
public final class dz3 {
    public static final NodeFactory P0 = HitTestResult.nodeConstructor;

    private dz3() {
    }
}
