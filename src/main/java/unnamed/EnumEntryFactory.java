package unnamed;

/** kotlin.enums.EnumEntriesKt.enumEntries */
public final class EnumEntryFactory {
    private EnumEntryFactory() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        return new EnumEntriesImpl<>(values);
    }
}
