/*
 * Change operation that reads a start index from object slot 0 and an item list from slot 1. It
 * then inserts every item at consecutive positions, calling insertTopDown and then insertBottomUp
 * for each one.
 */
package unnamed;

import java.util.List;

public final class IndexedListItemsWriter extends ChangeOperation {
    public static final IndexedListItemsWriter INSTANCE = new IndexedListItemsWriter(0, 2, 1);

    public IndexedListItemsWriter(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(OperationArguments listProtoBuffer, NodeApplier intervalContent, SlotEditor itemScope, RememberTracker composer, OperationContext intervalContentState) {
        int startIndex = ((IntBox)listProtoBuffer.getObject(0)).value;

        List items = (List)listProtoBuffer.getObject(1);

        int index = 0;

        for(int size = items.size(); index < size; ++index) {
            Object item = items.get(index);
            // With a start of 3 and two items, the items go to positions 3 and 4; an empty list
            // inserts nothing.
            int position = startIndex + index;
            intervalContent.insertTopDown(position, item);
            intervalContent.insertBottomUp(position, item);
        }

    }
}
