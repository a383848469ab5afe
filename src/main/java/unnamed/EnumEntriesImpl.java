package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The one implementation of the EnumEntries alias: wraps the list made by kotlin.enums.EnumEntriesKt.enumEntries. */
public final class EnumEntriesImpl<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, s22<E>, t22<E>, EntryList<E>, EnumEntryList<E>, RandomAccess {
    private final kotlin.enums.EnumEntries<E> entries;

    public EnumEntriesImpl(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
