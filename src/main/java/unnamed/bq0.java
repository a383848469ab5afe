package unnamed;

/** R8-merged class; f is kotlin.enums.EnumEntriesKt.enumEntries. */
public final class bq0 {
    private bq0() {
    }

    public static <E extends Enum<E>> s22<E> f(E[] values) {
        return new EnumEntriesImpl<>(values);
    }

    /** material3 HorizontalDivider(modifier, thickness, color) with its $default mask. */
    public static void b(UiState modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ConsoleAdapters.divider((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 1f : thickness, (defaults & 4) != 0 ? null : (Long) color, composer, changed);
    }
}
