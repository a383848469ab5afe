package unnamed;

/** Kotlin stdlib adapter: kotlin.enums.EnumEntriesKt.enumEntries, under the name ProbeState calls it by. */
public final class EnumSupport {
    private EnumSupport() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        return new EnumEntriesImpl<>(values);
    }
}
