/*
 * Keeps a growable array of objects whose first size slots are in use, with insertion and removal
 * at any position. Each insertion path checks capacity against size plus the added count and calls
 * grow when short. It shifts the tail right with System.arraycopy unless inserting at the end,
 * then fills the gap and raises size. Removals shift the tail left and null out the freed slots.
 * asList exposes the same storage through one cached ObjectListView.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    public ObjectListView listView;

    public Object[] elements;
    public int size;

    public ObjectArrayList(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    public final void grow(int i) {
        Object[] array = this.elements;
        // Capacity becomes the larger of the request and double the current length. A length of 4
        // needing 5 grows to 8, needing 20 grows to 20, and an empty array grows to exactly the
        // request.
        Object[] grown = new Object[Math.max(i, array.length * 2)];
        System.arraycopy(array, 0, grown, 0, array.length);
        this.elements = grown;
    }

    /**
     * i must lie between 0 and size. A larger i makes the shift length negative, and arraycopy
     * throws.
     */
    public final void insert(int i, Object o) {
        int i2 = this.size;
        Object[] array = this.elements;
        int length = 1 + i2;
        if (array.length < length) {
            grow(length);
        }
        Object[] target = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(target, i, target, i + 1, i3 - i);
        }
        target[i] = o;
        this.size++;
    }

    public final void add(Object o) {
        int i = this.size;
        Object[] array = this.elements;
        int length = i + 1;
        if (array.length < length) {
            grow(length);
        }
        Object[] target = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        target[i2] = o;
    }

    public final void insertBuffer(int i, ObjectArrayList other) {
        int i3 = other.size;
        // An empty source returns before capacity is checked, so nothing grows.
        if (i3 == 0) {
            return;
        }
        int i4 = this.size;
        Object[] array = this.elements;
        int i5 = i3 + i4;
        if (array.length < i5) {
            grow(i5);
        }
        Object[] target = this.elements;
        int i6 = this.size;
        if (i != i6) {
            // Opens a gap of i3 slots: inserting 2 items at position 1 into a list of 4 moves
            // slots 1 to 3 into slots 3 to 5.
            System.arraycopy(target, i, target, i + i3, i6 - i);
        }
        System.arraycopy(other.elements, 0, target, i, i3);
        this.size += i3;
    }

    public final void insertList(int i, List texts) {
        if (texts.isEmpty()) {
            return;
        }
        int size = texts.size();
        int i2 = this.size;
        Object[] array = this.elements;
        int i3 = size + i2;
        if (array.length < i3) {
            grow(i3);
        }
        Object[] target = this.elements;
        int i4 = this.size;
        if (i != i4) {
            System.arraycopy(target, i, target, i + size, i4 - i);
        }
        int count = texts.size();
        for (int i5 = 0; i5 < count; i5++) {
            target[i + i5] = texts.get(i5);
        }
        this.size += size;
    }

    public final boolean insertCollection(int i, Collection texts) {
        int i2 = 0;
        if (texts.isEmpty()) {
            // Unlike insertList, this reports whether anything was inserted: false for an empty
            // collection and true otherwise.
            return false;
        }
        int size = texts.size();
        int i3 = this.size;
        Object[] array = this.elements;
        int i4 = size + i3;
        if (array.length < i4) {
            grow(i4);
        }
        Object[] target = this.elements;
        int i5 = this.size;
        if (i != i5) {
            System.arraycopy(target, i, target, i + size, i5 - i);
        }
        for (Object obj : texts) {
            int i6 = i2 + 1;
            // the running index has wrapped around
            if (i2 < 0) {
                EmojiAliases.throwIndexOverflow();
                throw null;
            }
            // i2 is the offset within the inserted run, so items land at i, i+1 and so on, in
            // iteration order.
            target[i2 + i] = obj;
            i2 = i6;
        }
        this.size += size;
        return true;
    }

    public final List asList() {
        ObjectListView view = this.listView;
        // Created on first use and cached, so later calls return the same view over this list.
        if (view == null) {
            view = new ObjectListView(1, this);
            this.listView = view;
        }
        return view;
    }

    public final void clear() {
        Object[] array = this.elements;
        int i = 0;
        int i2 = this.size;
        // Nulls the used slots so the array keeps no references, but leaves the capacity
        // unchanged.
        while (i < i2) {
            array[i] = null;
            i++;
        }
        this.size = 0;
    }

    public final boolean contains(Object obj) {
        int i = this.size;
        int i2 = i - 1;
        if (i2 >= 0) {
            // Scans from the front and stops at the first match; with size 0 the loop is skipped
            // and the answer is false.
            for (int i3 = 0; !CharHelper.equal(this.elements[i3], obj); i3++) {
                if (i3 == i2) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int indexOf(Object obj) {
        Object[] array = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Returns the first matching position, or -1 when size is 0 or nothing matches.
            if (CharHelper.equal(obj, array[i2])) {
                return i2;
            }
        }
        return -1;
    }

    public final boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            removeAt(indexOf);
            return true;
        }
        return false;
    }

    public final Object removeAt(int i) {
        Object[] array = this.elements;
        Object obj = array[i];
        int i2 = this.size;
        // Shifts only when the removed slot is not the last; the now unused last slot is then set
        // to null.
        if (i != i2 - 1) {
            int i3 = i + 1;
            System.arraycopy(array, i3, array, i, i2 - i3);
        }
        Object[] target = this.elements;
        int i4 = this.size - 1;
        this.size = i4;
        target[i4] = null;
        return obj;
    }

    public final void removeRange(int i, int i2) {
        // Removes the half-open range from i up to but not including i2; an empty or reversed
        // range does nothing. Example: with size 6, range 1 to 3 copies slots 3 to 5 down to 1 to
        // 3, sets size to 4 and nulls slots 4 and 5.
        if (i2 > i) {
            int i3 = this.size;
            if (i2 < i3) {
                Object[] array = this.elements;
                System.arraycopy(array, i2, array, i, i3 - i2);
            }
            int i4 = this.size - (i2 - i);
            int i5 = this.size - 1;
            int i6 = i4;
            if (i6 <= i5) {
                while (true) {
                    this.elements[i6] = null;
                    if (i6 == i5) {
                        break;
                    }
                    i6++;
                }
            }
            this.size = i4;
        }
    }
}
