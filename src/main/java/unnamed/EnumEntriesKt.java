package unnamed;

/** Kotlin stdlib adapter: kotlin.enums.EnumEntriesKt. */
public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return new EnumEntriesImpl<>(values);
    }
}
