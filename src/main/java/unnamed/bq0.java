package unnamed;

/** R8-merged class; f is kotlin.enums.EnumEntriesKt.enumEntries. */
public final class bq0 {
    private bq0() {
    }

    public static <E extends Enum<E>> s22<E> f(E[] values) {
        return new EnumEntriesImpl<>(values);
    }
}
