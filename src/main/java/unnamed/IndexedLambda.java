package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Merged one-argument lambda class, switching on its id.
 * 26: a line of a subscription to the words in it (split on whitespace);
 * 23: a share-link candidate, trimmed.
 */
public final class IndexedLambda implements Function1 {
    private final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 26:
                return Arrays.asList(StringsKt.trim((CharSequence) value).toString().split("\\s+"));
            case 23:
                return StringsKt.trim((CharSequence) value).toString();
            default:
                throw new IllegalStateException("No lambda " + id);
        }
    }
}
