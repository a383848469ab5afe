/*
 * Defines a singleton edit operation. Its apply resolves the anchor in argument 1 to an index in
 * the slot table from argument 0, then inserts at that index between the writer's begin and end
 * calls.
 */
package unnamed;

public final class TransformFilterOperation extends EditOperation {
    public static final TransformFilterOperation INSTANCE = new TransformFilterOperation(0, 2, 1);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, ErrorContext context) {
        SlotAnchor anchor = (SlotAnchor) args.get(1);
        SlotTableRef table = (SlotTableRef) args.get(0);
        writer.beginOperation();
        // The index is resolved against the given table before the insert uses it.
        int index = anchor.indexIn(table);
        writer.insertAt(anchor, index);
        writer.endOperation();
    }

    public TransformFilterOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
