package unnamed;

/** kotlin.text.StringsKt.toIntOrNull(String, radix) (R8 name). */
public final class b67 {
    private b67() {
    }

    public static Integer U(int radix, String text) {
        return StringHelper.toIntOrNull(radix, text);
    }
}
