package unnamed;

/** kotlin.enums.EnumEntriesKt.enumEntries, as some enums name it. */
public final class EntryLists {
    private EntryLists() {
    }

    public static <E extends Enum<E>> EntryList<E> of(E[] values) {
        return new EnumEntriesImpl<>(values);
    }
}
