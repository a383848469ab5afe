package unnamed;

/** Kotlin stdlib adapter: kotlin.enums.EnumEntriesKt.enumEntries. */
public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> f(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
