/*
 * Handles pointer input for nodes carrying kind bit 16. cancelInput walks a node and its delegated
 * descendants depth-first and calls onCancel on every pointer handler it finds. hitTest walks the
 * same kind of tree below the target's first matching node and stops at the first handler that
 * shares with siblings. Both walks replace recursion with the same pattern: they go straight into
 * a single matching child and use an explicit stack once there are several.
 */
package unnamed;

public final class PointerInputTraversal
implements PointerInputNode {
    /**
     * The walk ends only when no node is left, so cancelInput always returns false.
     */
    @Override
    public final boolean cancelInput(ModifierNode node) {
        // Holds nodes still to visit; it is created lazily, with room for 16, only when an
        // aggregate has two or more matching children.
        NodeVector pending = null;
        while (true) {
            int count = 0;
            if (node == null) {
                return false;
            }
            // Handlers are cancelled, aggregates carrying bit 16 are descended into, and any other
            // node is a leaf.
            if (node instanceof PointerHandlerNode) {
                ((PointerHandlerNode)node).onCancel();
            } else if ((node.getKindSet$ui() & 16) != 0 && node instanceof AggregateNode) {
                for (ModifierNode child = ((AggregateNode)node).head; child != null; child = child.getChild$ui()) {
                    if ((child.getKindSet$ui() & 16) != 0) {
                        // With one matching child the walk moves straight into it without using
                        // the stack. From the second match on, the child chosen first and each
                        // later match are pushed, so matches A, B and C push A, B and C in turn.
                        if (++count == 1) {
                            node = child;
                        } else {
                            if (pending == null) {
                                pending = new NodeVector(new ModifierNode[16]);
                            }
                            if (node != null) {
                                pending.add(node);
                                node = null;
                            }
                            pending.add(child);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            // Leaves, handlers, and aggregates with zero or several matches all take the next node
            // from the stack, and a null node ends the walk.
            node = NodeStackPop.pop(pending);
        }
    }

    @Override
    public final int getTypeMask() {
        // Kind bit 16 is the bit that every kind check in this class tests.
        return 16;
    }

    @Override
    public final void hitNear(HitTarget hitTarget, long l, HitCollector hitCollector, int n, boolean bl) {
        // Passes the hit test straight to the target's children.
        hitTarget.hitTestChild(l, hitCollector, n, bl);
    }

    @Override
    public final boolean hitTest(HitCollector hitCollector, HitTarget hitTarget) {
        // Starts from the first node in the target's chain that carries bit 16, and only if that
        // node is attached.
        LayoutNodeRef ref = (LayoutNodeRef)hitTarget.nodeChain.innerNode;
        ModifierNode head = ref.headOfKind(NodeKindFactory.mask(16));
        if (head != null && head.isAttached()) {
            if (!head.getNode().isAttached()) {
                NodeChecks.fail("visitLocalDescendants called on an unattached node");
            }
            ModifierNode node = head.getNode();
            // The walk is skipped when the aggregate child kind set lacks bit 16.
            if ((node.getAggregateChildKindSet$ui() & 16) != 0) {
                for (; node != null; node = node.getChild$ui()) {
                    if ((node.getKindSet$ui() & 16) != 0) {
                        ModifierNode current = node;
                        NodeVector pending = null;
                        while (current != null) {
                            if (current instanceof PointerHandlerNode) {
                                if (((PointerHandlerNode)current).sharesWithSiblings()) {
                                    // The first handler that shares with siblings ends the search,
                                    // and depth is set to the index of the collector's last entry;
                                    // for example, 3 entries give depth 2.
                                    hitCollector.depth = hitCollector.entries.size - 1;
                                    return true;
                                }
                            } else if ((current.getKindSet$ui() & 16) != 0 && current instanceof AggregateNode) {
                                ModifierNode child = ((AggregateNode)current).head;
                                int count = 0;
                                for (; child != null; child = child.getChild$ui()) {
                                    if ((child.getKindSet$ui() & 16) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next node from the stack, as cancelInput does; when no
                            // sharing handler is found, the method returns false.
                            current = NodeStackPop.pop(pending);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isSharedWithSiblings(HitTarget hitTarget) {
        // Reports sharing with siblings for every hit target.
        return true;
    }
}
