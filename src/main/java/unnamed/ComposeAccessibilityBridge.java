package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The Compose host's accessibility delegate as its scroll-event code sees it: the view, the two nodes whose
 * node info is kept fresh, the ranges last seen per virtual view id, and the delegate's own lookups.
 */
public abstract class ComposeAccessibilityBridge {
    public final View view;
    public int firstTrackedNodeId = -1;
    public int secondTrackedNodeId = -1;
    public NodeInfoHolder firstNodeInfo;
    public NodeInfoHolder secondNodeInfo;
    public final Map<Integer, ScrollRange> horizontalRanges = new HashMap<>();
    public final Map<Integer, ScrollRange> verticalRanges = new HashMap<>();

    protected ComposeAccessibilityBridge(View view) {
        this.view = view;
    }

    /** The virtual view id of a semantics node id. */
    public abstract int toVirtualViewId(int nodeId);

    /** The semantics nodes now on screen, by id. */
    public abstract Map<Integer, ?> currentNodes();

    /** A node's accessibility node info. */
    public abstract Object createNodeInfo(NodeWithBounds node);

    /** Reports that the subtree under a layout node changed. */
    public abstract void notifySubtreeChanged(LayoutElement node);
}
