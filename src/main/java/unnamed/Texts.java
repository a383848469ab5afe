package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (trim, isBlank). */
public final class Texts {
    private Texts() {}

    public static CharSequence trim(CharSequence text) {
        return StringHelper.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringHelper.isBlank(text);
    }
}
