package unnamed;

import kotlin.text.CharsKt;

/** kotlin.text.CharsKt.titlecase */
public final class CharCase {
    private CharCase() {
    }

    public static String titlecase(char c) {
        return CharsKt.titlecase(c);
    }
}
