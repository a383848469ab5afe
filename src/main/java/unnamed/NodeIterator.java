/*
 * Iterates, by position, the LayoutEntry values held in an owner's SparseObjectArray, and supports
 * removal. index points at the last slot returned and starts at -1, so the first next reads slot
 * 0. remove detaches that entry, marks its slot with the removed marker and flags the array as
 * holding garbage. It then moves index back one, so the following next reads that same slot index
 * again.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator, MutableIteratorMarker {

    public final EntryOwner owner;
    public int index;
    public boolean removeOk;

    public NodeIterator(EntryOwner owner) {
        this.owner = owner;
        this.index = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index + 1 < ((SparseObjectArray) this.owner.entries).size();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // Set on each successful next and cleared by remove, which allows one remove per next;
            // a second remove only logs a report and returns.
            this.removeOk = true;
            return (LayoutEntry) ((SparseObjectArray) this.owner.entries).valueAt(++this.index);
        }
        IterationErrors.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.removeOk) {
            Logger.report("You must call next() before you can remove an element");
            return;
        }
        SparseObjectArray list = (SparseObjectArray) this.owner.entries;
        ((LayoutEntry) list.valueAt(this.index)).parent = null;
        int i = this.index;
        Object[] values = list.values;
        Object current = values[i];
        Object removed = CharHelper.removedMarker;
        // mark the slot as removed instead of compacting the array
        if (current != removed) {
            values[i] = removed;
            list.hasGarbage = true;
        }
        i--;
        this.index = i;
        this.removeOk = false;
    }
}
